// Stand-in for the app's hidden-string decoder (every obfuscated decoder name of the code points here).
// It decodes nothing: it gives back the data bytes as a UTF-8 string and never reads the key.
package cipher;

import java.nio.charset.StandardCharsets;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
