// Stand-in for the billing library's immutable list as BillingFlowParams' builder takes it.
package d8;

public interface ImmutableListArray {
    boolean isEmpty();

    ImmutableList listIterator(int index);
}
