// Stand-in (generated).
package ads.bridge;

public class ViewSource {
    public ViewSource.Module module;
    public static class Module {
        public Object view;
    }
}
