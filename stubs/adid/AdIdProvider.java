// Stand-in (generated).
package adid;

public interface AdIdProvider {
    default AdIdInfo getInfo() throws java.io.IOException { return null; }
}
