// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package client;

public interface VideoControllerStub {
    static VideoController asInterface(android.os.IBinder p0) { return null; }
}
