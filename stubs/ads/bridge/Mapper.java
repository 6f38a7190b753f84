// Stand-in (generated).
package ads.bridge;

public interface Mapper {
    Object apply(Object p0);
}
