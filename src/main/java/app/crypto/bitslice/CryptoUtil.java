package app.crypto.bitslice;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The protocol's encoding of request data and replies: AES in CBC mode with this app's own key,
 * a fresh IV in front of the cipher text, the whole as Base64 text.
 */
public class CryptoUtil {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * 16 bytes gives AES-128. The same key serves both directions on every install.
     */
    private static final byte[] KEY = "cR3w4rd-App-K3y!".getBytes(StandardCharsets.UTF_8);
    /**
     * The IV is one AES block long.
     */
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String encrypt(String text) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh IV on every call makes the same text encrypt differently each time.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Layout is the IV then the cipher text. PKCS5 pads the body to whole 16-byte blocks:
            // a 20-byte text gives a 32-byte body, 48 bytes in all, and 64 Base64 characters.
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, a null text included, ends as this IllegalStateException.
            throw new IllegalStateException("AES is not available", e);
        }
    }

    /**
     * Returns "" for text that this encoding did not make, so that callers' JSON parsing fails.
     */
    public static String decrypt(String text) {
        try {
            // trim drops whitespace around the text; a null text fails here and ends in the catch.
            byte[] in = Base64.decode(text.trim(), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"),
                    new IvParameterSpec(in, 0, IV_LENGTH));
            // A wrong key or cut-off text usually fails the padding check and returns "".
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("CryptoUtil", "decrypt: " + e);
            return "";
        }
    }
}
