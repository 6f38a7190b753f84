// Stand-in (generated).
package ads.bridge;

public class NativeModule {
    public Object factory;
}
