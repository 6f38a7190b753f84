// Stand-in (generated).
package checks;

public interface NullChecks {
    static void checkNotNull(Object p0) {  }
}
