/*
 * Holds a shared placeholder PathChain, built once at class load from a single PathStep whose
 * types are all Object, plus a per-instance listeners map and a pendingRef that starts empty.
 */
package app.config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collections.LookupMap;
import common.Helper;
import loading.PathChain;
import loading.PathStep;

public final class Defaults {
    public static final PathChain placeholderPath;
    public final LookupMap listeners = new LookupMap();
    public final AtomicReference pendingRef = new AtomicReference();

    static {
        List steps = Collections.singletonList(new PathStep(Object.class, Object.class, Object.class, Collections.emptyList(), new Helper(), null));
        placeholderPath = new PathChain(Object.class, Object.class, Object.class, steps, null);
    }
}
