// Stands for an R8-merged class under a short name; here the fragment manager's view model (final and package-private in fragment).
package androidx.fragment.app;

public class m0_2 extends androidx.lifecycle.ViewModel {
    /**
     * This stub drops the flag, while AndroidX's FragmentManagerViewModel keeps it.
     */
    public m0_2(boolean stateAutomaticallySaved) {
    }
}
