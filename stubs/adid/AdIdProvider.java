// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package adid;

public interface AdIdProvider {
    default AdIdInfo getInfo() throws java.io.IOException { return null; }
}
