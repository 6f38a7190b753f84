// Stand-in for protobuf-lite's UTF-8 checker (Utf8): 0 when the bytes from index to limit are well-formed UTF-8, -1 when not.
package ads.bridge;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

public final class ByteValidator {
    /**
     * state is ignored; bytes cut off mid-character give -1.
     */
    public static int scan(int state, int index, int limit, byte[] bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, index, limit - index));
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }
}
