// Stand-in for an R8-named ads SDK ad source (not rebuilt): N3 builds a request whose c.b() is the
// loaded ad, which is always none here.
package l5;

public class b_2 {
    public Object t;

    public Request N3(Object config, Object extras, String format, Object listener, Object info) {
        return new Request();
    }

    public static class Request {
        public final Result c = new Result();
    }

    public static class Result {
        public Object b() {
            return null;
        }
    }
}
