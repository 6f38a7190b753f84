// Stand-in (generated).
package client;

public interface VideoControllerStub {
    static VideoController asInterface(android.os.IBinder p0) { return null; }
}
