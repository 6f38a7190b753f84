// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package client;

public interface VideoControllerStub {
    static VideoController asInterface(android.os.IBinder p0) { return null; }
}
