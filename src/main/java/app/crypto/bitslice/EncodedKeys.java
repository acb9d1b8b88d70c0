/*
 * Gives names to the server's base addresses and endpoint paths, each field pointing at a byte
 * table held in EncodedValues. Callers read the table they need by name, for example
 * encodedLoginPath for the login endpoint.
 */
package app.crypto.bitslice;

/**
 * The server's addresses and endpoint paths by name; the tables themselves stay in EncodedValues.
 */
public class EncodedKeys {

    public static final byte[] encodedBaseUrl = EncodedValues.encodedE;
    public static final byte[] encodedLoginPath = EncodedValues.encodedF;
    public static final byte[] encodedSignupPath = EncodedValues.encodedG;
    public static final byte[] encodedAddCoinPath = EncodedValues.encodedH;
    public static final byte[] encodedRedeemPath = EncodedValues.encodedI;
    public static final byte[] encodedNotificationPath = EncodedValues.encodedJ;
    public static final byte[] encodedBalancePath = EncodedValues.encodedK;
    public static final byte[] encodedRedeemHistoryPath = EncodedValues.encodedL;
    public static final byte[] encodedDatePath = EncodedValues.encodedM;
    public static final byte[] encodedTransactionPath = EncodedValues.encodedN;
    public static final byte[] encodedOffersPath = EncodedValues.encodedO;
    /**
     * A second base address, for the ad endpoints, kept apart from the main base address above.
     */
    public static final byte[] encodedAdBaseUrl = EncodedValues.encodedP;
    public static final byte[] encodedAdIdPath = EncodedValues.encodedQ;
}
