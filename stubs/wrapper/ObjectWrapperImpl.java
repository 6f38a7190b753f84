// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package wrapper;

public class ObjectWrapperImpl {
    public ObjectWrapperImpl(android.content.Context p0) {}
    public static ObjectWrapper asInterface(android.os.IBinder p0) { return null; }
    public static Object unwrap(ObjectWrapper p0) { return null; }
}
