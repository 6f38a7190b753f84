// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package adid;

public interface AdIdProvider {
    default AdIdInfo getInfo() throws java.io.IOException { return null; }
}
