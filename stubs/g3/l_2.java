// Glide's ImageHeaderParser.Reader under R8's short name: n reads a 16-bit value, h a byte, skip skips.
package g3;

public interface l_2 {
   int n() throws java.io.IOException;

   short h() throws java.io.IOException;

   long skip(long total) throws java.io.IOException;
}
