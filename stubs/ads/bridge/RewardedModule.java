// Stand-in (generated).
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
