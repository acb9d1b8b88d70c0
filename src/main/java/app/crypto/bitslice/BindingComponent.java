package app.crypto.bitslice;

/**
 * Handed to every binding; the app's bindings need no component adapters, so callers pass null.
 */
public interface BindingComponent {
}
