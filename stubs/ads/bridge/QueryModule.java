// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
package ads.bridge;

public interface QueryModule {
}
