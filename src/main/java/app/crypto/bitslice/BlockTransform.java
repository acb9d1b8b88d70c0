package app.crypto.bitslice;

/**
 * One pass of a bitslice transform over its shared CipherState.
 */
interface BlockTransform {

    /**
     * Writes into the caller's output array rather than returning a new one.
     */
    void transform(byte[] input, byte[] output);
}
