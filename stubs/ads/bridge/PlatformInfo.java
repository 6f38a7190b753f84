// Stand-in (generated).
package ads.bridge;

public interface PlatformInfo {
    int sdkVersion = 0;
}
