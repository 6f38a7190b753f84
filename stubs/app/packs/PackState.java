// Stands for Play Asset Delivery's pack state (R8-renamed).
package app.packs;

import java.util.List;

public final class PackState {
    public final Object packName;
    public final long packVersion;
    public int status;
    public final long totalBytes;
    public final List slices;

    public PackState(String packName, long packVersion, int status, long totalBytes, List slices) {
        this.packName = packName;
        this.packVersion = packVersion;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
    }
}
