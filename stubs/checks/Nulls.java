// Stand-in (generated).
package checks;

public interface Nulls {
    static void requireProvided(Object p0) {  }
}
