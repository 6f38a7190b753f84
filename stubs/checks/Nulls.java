// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package checks;

public interface Nulls {
    static void requireProvided(Object p0) { java.util.Objects.requireNonNull(p0); }
}
