// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package logging;

public interface LoggingBindings {
    ads.bridge.Provider logger = null;
    static void verify(ads.bridge.RenderConfig p0) {  }
}
