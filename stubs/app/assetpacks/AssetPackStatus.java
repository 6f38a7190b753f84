// Stands for Play Asset Delivery's status rules: 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 6 canceled, 7 waiting for Wi-Fi, 8 not installed.
package app.assetpacks;

public final class AssetPackStatus {
    // An update is stale when it would leave an ended session or move a running one backwards.
    public static boolean isStaleTransition(int current, int update) {
        if (current == 4 || current == 5 || current == 6) {
            return update != current;
        }
        return stage(update) < stage(current);
    }

    private static int stage(int status) {
        return status == 2 ? 1 : status == 3 ? 2 : status == 4 || status == 5 || status == 6 ? 3 : 0;
    }
}
