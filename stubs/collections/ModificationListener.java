// Stands for the linked map's removal-notice interface (an R8-renamed AndroidX collection internal).
package collections;

public interface ModificationListener {
    void onNodeRemoved(LinkedNode node);
}
