// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package logging;

public interface LoggingBindings {
    ads.bridge.Provider logger = null;
    static void verify(ads.bridge.RenderConfig p0) {  }
}
