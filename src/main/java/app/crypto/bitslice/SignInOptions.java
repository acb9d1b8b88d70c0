package app.crypto.bitslice;

/**
 * The options of the sign-in client.
 */
public class SignInOptions {
}
