// Stand-in for a module of the ads SDK's object graph (Dagger): the values its graphs read, none set here.
package ads.bridge;

public interface RewardedModule {
    default RewardedModule.Provide provide() { return null; }
    public static class Provide {
        public RewardedModule.Config config;
    }
    public static class Config {
        public int formatCode;
    }
}
