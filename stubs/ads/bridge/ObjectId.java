// Stand-in (generated).
package ads.bridge;

public interface ObjectId {
    static Object of(byte[] p0) { return null; }
}
