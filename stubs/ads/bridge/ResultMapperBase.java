// Stand-in (generated).
package ads.bridge;

public interface ResultMapperBase {
    PendingResult transform(Object p0);
}
