// Stand-in (generated).
package providers;

public interface SharedProviders {
    Object instance = null;
}
