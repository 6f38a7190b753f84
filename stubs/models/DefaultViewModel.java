// Stands for an ads SDK view model with no state.
package models;

public final class DefaultViewModel extends androidx.lifecycle.ViewModel {
}
