package app.crypto.bitslice;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

/**
 * The scopes a connection needs, and those each optional API adds once it connected.
 */
public class ClientSettings {

    private final Set<Scope> requiredScopes;
    private final Map<Api<?>, ScopeHolder> optionalApiSettings;

    public ClientSettings(Set<Scope> requiredScopes, Map<Api<?>, ScopeHolder> optionalApiSettings) {
        // Both are kept as passed, not copied, and null is not checked.
        this.requiredScopes = requiredScopes;
        this.optionalApiSettings = optionalApiSettings;
    }

    public Set<Scope> getRequiredScopes() {
        return requiredScopes;
    }

    public Map<Api<?>, ScopeHolder> getOptionalApiSettings() {
        // Keyed by Api, which does not override equals, so a lookup needs the same Api instance.
        return optionalApiSettings;
    }
}
