// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface LargeFactories {
    public static class Factory implements Provider {
        public Factory(Object p0, Object p1, Object p2, Object p3, Dependency p4, Object p5, Dependency p6, Object p7, Object p8, int p9) {}
        public Object get() { return null; }
    }
}
