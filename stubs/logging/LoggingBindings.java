// Stand-in (generated).
package logging;

public interface LoggingBindings {
    ads.bridge.Provider logger = null;
    static void verify(ads.bridge.RenderConfig p0) {  }
}
