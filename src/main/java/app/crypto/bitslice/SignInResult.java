package app.crypto.bitslice;

/**
 * What the sign-in client builder builds.
 */
public interface SignInResult {
}
