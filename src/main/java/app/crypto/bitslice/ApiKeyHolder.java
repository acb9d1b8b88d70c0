package app.crypto.bitslice;

/**
 * Has the key that its connection results are filed under.
 */
public interface ApiKeyHolder {

    /**
     * Results are looked up by this key's identity, so an implementation must return the same
     * instance each time.
     */
    ApiKey<?> getApiKey();
}
