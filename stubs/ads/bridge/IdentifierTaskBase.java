// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class IdentifierTaskBase {
    public IdentifierTaskBase.Builder builder;
    public TaskContext context;
    public java.lang.reflect.Method method;
    public IdentifierTaskBase(TaskContext p0, String p1, String p2, TaskQueue p3, int p4, int p5) {}
    public void fetch() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {  }
    public void finish() {  }
    public Object call() { return null; }
    public static class Builder {
        public Object message;
        public void ensureMutable() {  }
    }
}
