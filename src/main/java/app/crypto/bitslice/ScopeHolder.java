package app.crypto.bitslice;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * The scopes of one optional API.
 */
public class ScopeHolder {

    public final Set<Scope> scopes;

    /**
     * The set is stored as passed, not copied, so later changes to it show through.
     */
    public ScopeHolder(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
