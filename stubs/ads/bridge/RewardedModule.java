// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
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
