// Stand-in for the mobile ads SDK's LoadAdError.
package adsapi;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
