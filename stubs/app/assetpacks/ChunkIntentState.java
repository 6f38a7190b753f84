// Stands for Play Asset Delivery's chunk record: whether its data is available.
package app.assetpacks;

public final class ChunkIntentState {
    public boolean available;

    public ChunkIntentState(boolean available) {
        this.available = available;
    }
}
