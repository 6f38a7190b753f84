// Stands for Play Asset Delivery's bundle key names: a key for a pack, or for a slice of a pack.
package app.bundles;

public final class BundleKeys {
    public static String forPack(String key, String packName) {
        return key + ":" + packName;
    }

    public static String forSlice(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }
}
