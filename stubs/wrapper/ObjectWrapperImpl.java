// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package wrapper;

public class ObjectWrapperImpl {
    public ObjectWrapperImpl(android.content.Context p0) {}
    public static ObjectWrapper asInterface(android.os.IBinder p0) { return null; }
    public static Object unwrap(ObjectWrapper p0) { return null; }
}
