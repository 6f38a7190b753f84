// Dagger's Factory under an R8 name that DispatchHolder implements: a Provider (get gives the value).
package k3;

public interface GestureHelper extends ads.bridge.Provider {
}
