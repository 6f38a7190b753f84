// Stand-in (generated).
package wrapper;

public class ObjectWrapperImpl {
    public ObjectWrapperImpl(android.content.Context p0) {}
    public static ObjectWrapper asInterface(android.os.IBinder p0) { return null; }
    public static Object unwrap(ObjectWrapper p0) { return null; }
}
