// Glide's SafeKeyGenerator.PoolableDigestContainer under R8's short name: a pooled SHA-256 digest.
package b3;

public class j_2 {
    public final java.security.MessageDigest digest;

    public j_2(java.security.MessageDigest digest) {
        this.digest = digest;
    }
}
