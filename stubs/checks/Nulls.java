// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package checks;

public interface Nulls {
    static void requireProvided(Object p0) { java.util.Objects.requireNonNull(p0); }
}
