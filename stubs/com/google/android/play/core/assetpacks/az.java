// Stand-in for Play Core's asset-pack states update: the pack states by pack name.
package com.google.android.play.core.assetpacks;

import java.util.Map;

public final class az {
    public final Map states;

    public az(Map states) {
        this.states = states;
    }
}
