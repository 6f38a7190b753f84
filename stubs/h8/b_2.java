// Stand-in for an R8-merged class; the member read here is Firebase's platform-info extractor
// kind (r): 17 target SDK, 18 minimum SDK, 19 device type, others the installer.
package h8;

import app.core.InfoExtractor;

public final class b_2 implements InfoExtractor {
    public final int r;

    public b_2(int r) {
        this.r = r;
    }
}
