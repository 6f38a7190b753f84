// Stand-in for the ads SDK's provider interface (Dagger's Provider): get() hands out the bound value.
package ads.bridge;

public interface Provider {
    Object get();
}
