// Stand-in for Play Core's asset-pack clean-up runner: the storage it cleans.
package assetpack;

public final class AssetPackFileTask {
    public final AssetPackLocationProvider locations;

    public AssetPackFileTask(AssetPackLocationProvider locations) {
        this.locations = locations;
    }
}
