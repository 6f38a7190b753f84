/*
 * Acts either as a complex color (a Shader, or a ColorStateList with its current color cached in
 * mode) or as a provider or task for asset pack sessions, depending on which constructor built it.
 * inflate turns a color XML resource into a shader-backed or selector-backed instance, and
 * updateState then keeps mode in step with the selector for a given view state. get() switches on
 * kind: 3 applies or vets a session update Bundle against a BundleWaiter's session map, 4 gathers
 * the newest session per pack or cancels them, and any other kind uses mode to build an asset pack
 * object from the two providers. Each constructor decides which role first and second play, so the
 * instance must be built through the constructor that matches the branch get() will take.
 */
package app.graphics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.content.res.TypedArrayUtils;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.analytics.GradientColors;
import app.analytics.Tasks;
import app.analytics2.MultiTaskRunnable;

import app.assetpacks.AssetPackClient;
import app.assetpacks.AssetPackService;
import app.assetpacks.AssetPackStatus;
import app.assetpacks.AssetPackTaskProvider;
import app.assetpacks.BundleWaiter;
import app.assetpacks.ChunkIntentState;
import app.assetpacks.ContextProvider;
import app.assetpacks.PackExtractor;
import app.assetpacks.PackNotFoundException;
import app.assetpacks.PackStateUpdater;
import app.assetpacks.PackStorage;
import app.assetpacks.ServiceConfig;
import app.assetpacks.ServiceConnector;
import app.assetpacks.SessionEntry;
import app.assetpacks.SliceInfo;
import app.assetpacks.StorageConfig;

import app.bundles.BundleKeys;

import app.core.DispatchHolder;

import app.imaging.BitmapUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParserException;

import app.packs.PackState;

import app.providers.LazyValue;
import app.providers.Provider;
import app.providers.Providers;

import app.queue.ArrayQueue;

import app.shapes.ShapeState;

import app.tasks.TaskRunner;

public final class ComplexColorTask implements AssetPackTaskProvider, Provider {
    /**
     * kind picks the top-level branch in get(): 3 for session updates, 4 for pack lookups and
     * cancels, anything else for the provider variants.
     */
    public int kind;
    public Object first, second;
    /**
     * For color instances mode holds the current color. For kinds 3 and 4 a nonzero value selects
     * the applying or collecting path and zero the checking or cancelling path. For provider
     * instances it selects which object get() builds.
     */
    public int mode;

    /**
     * Sets mode to 1, so with kind 3 get() applies the bundle, and with kind 4 it returns the
     * newest session per pack.
     */
    public ComplexColorTask(BundleWaiter sessionTracker, Object bundle, int sectionName) {
        this.kind = sectionName;
        this.mode = 1;
        this.first = sessionTracker;
        this.second = bundle;
    }

    /**
     * The third argument only selects this overload; mode 2 makes get() read a Context from first
     * and a ServiceConfig from second.
     */
    public ComplexColorTask(Provider recoverableSignal, Provider bumpUpdate, int i) {
        this.kind = 5;
        this.mode = 2;
        this.first = recoverableSignal;
        this.second = bumpUpdate;
    }

    /**
     * first and second are swapped relative to the other overloads: mode 4 falls to get()'s last
     * variant, which reads the PackStorage from second and wraps first lazily.
     */
    public ComplexColorTask(Provider recoverableSignal, Provider bumpUpdate, androidx.activity.result.c_2 marker) {
        this.kind = 5;
        this.mode = 4;
        this.second = recoverableSignal;
        this.first = bumpUpdate;
    }

    public ComplexColorTask(Provider recoverableSignal, Provider bumpUpdate, Object marker) {
        this.kind = 5;
        this.mode = 3;
        this.first = recoverableSignal;
        this.second = bumpUpdate;
    }

    /**
     * With mode 1, get() reads the Context from second and the PackStorage from first, so the
     * argument order is the reverse of what the parameter names suggest.
     */
    public ComplexColorTask(Provider clientState, Provider taskExecutor) {
        this.kind = 5;
        this.mode = 1;
        this.second = clientState;
        this.first = taskExecutor;
    }

    /**
     * mode 0 gives the checking path for kind 3, the cancelling path for kind 4, and the
     * client-returning variant for other kinds.
     */
    public ComplexColorTask(Object stateTracker, int kind, Object systemInitialized) {
        this.kind = kind;
        this.mode = 0;
        this.first = stateTracker;
        this.second = systemInitialized;
    }

    public ComplexColorTask(TaskRunner taskRunner) {
        this.kind = 1;
        // The pool's holder receives this instance before first is assigned on the next line.
        this.second = Tasks.createPool(150, new DispatchHolder(13, this));
        this.first = taskRunner;
    }

    /**
     * Used by inflate with kind 0: exactly one of shader or colorStateList is non-null, and color
     * seeds mode.
     */
    public ComplexColorTask(Object shader, Object colorStateList, int color, int kind) {
        this.kind = kind;
        this.first = shader;
        this.second = colorStateList;
        this.mode = color;
    }

    public ComplexColorTask() {
        this(0);
    }

    public ComplexColorTask(int variant) {
        this.kind = 7;
        this.first = new ShapeState();
        this.second = new Path();
    }

    /**
     * Only a selector-backed instance whose list varies by state counts as stateful; a shader
     * always makes this false, even if a list is also present.
     */
    public final boolean hasStatefulColor() {
        if ((Shader) this.first == null) {
            Object obj = this.second;
            if ((ColorStateList) obj != null && ((ColorStateList) obj).isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the list's color for state, falling back to its default, and stores it in mode. It
     * returns true only when that color changed. For example, a pressed state resolving to a new
     * color returns true once; repeating the same state then returns false.
     */
    public final boolean updateState(int[] state) {
        if (hasStatefulColor()) {
            ColorStateList list = (ColorStateList) this.second;
            int color = list.getColorForState(state, list.getDefaultColor());
            if (color != this.mode) {
                this.mode = color;
                return true;
            }
        }
        return false;
    }

    public static ComplexColorTask inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Skips events until START_TAG (2) or END_DOCUMENT (1), so leading comments and whitespace
        // before the root element are ignored.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        // Reaching END_DOCUMENT without a start tag means the resource has no root element.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (name.equals("gradient")) {
            String tagName = xml.getName();
            if (tagName.equals("gradient")) {
                TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, BitmapUtils.gradientColorAttrs);
                float startX = TypedArrayUtils.getNamedFloat(array, xml, "startX", 8, 0.0f);
                float startY = TypedArrayUtils.getNamedFloat(array, xml, "startY", 9, 0.0f);
                float endX = TypedArrayUtils.getNamedFloat(array, xml, "endX", 10, 0.0f);
                float endY = TypedArrayUtils.getNamedFloat(array, xml, "endY", 11, 0.0f);
                float centerX = TypedArrayUtils.getNamedFloat(array, xml, "centerX", 3, 0.0f);
                float centerY = TypedArrayUtils.getNamedFloat(array, xml, "centerY", 4, 0.0f);
                int type = TypedArrayUtils.getNamedInt(array, xml, "type", 2, 0);
                // Each of the three colors is read only when its attribute is present and is
                // otherwise 0. hasCenterColor decides later whether a three-color or two-color
                // gradient is built.
                int startColor = TypedArrayUtils.hasAttribute(xml, "startColor") ? array.getColor(0, 0) : 0;
                boolean hasCenterColor = TypedArrayUtils.hasAttribute(xml, "centerColor");
                int centerColor = TypedArrayUtils.hasAttribute(xml, "centerColor") ? array.getColor(7, 0) : 0;
                int endColor = TypedArrayUtils.hasAttribute(xml, "endColor") ? array.getColor(1, 0) : 0;
                int tileMode = TypedArrayUtils.getNamedInt(array, xml, "tileMode", 6, 0);
                float gradientRadius = TypedArrayUtils.getNamedFloat(array, xml, "gradientRadius", 5, 0.0f);
                array.recycle();
                // Items are accepted only at most one level below the root element, so <item> tags
                // nested deeper are skipped.
                int depth = xml.getDepth() + 1;
                ArrayList offsets = new ArrayList(20);
                ArrayList colors = new ArrayList(20);
                while (true) {
                    int event = xml.next();
                    // The loop ends at END_DOCUMENT or at an END_TAG shallower than the item
                    // level, which is the closing tag of the root element.
                    if (event == 1) {
                        break;
                    }
                    int currentDepth = xml.getDepth();
                    if (currentDepth < depth && event == 3) {
                        break;
                    }
                    if (event == 2 && currentDepth <= depth && xml.getName().equals("item")) {
                        TypedArray itemArray = TypedArrayUtils.obtainAttributes(resources, theme, asAttributeSet, BitmapUtils.gradientItemAttrs);
                        boolean hasColor = itemArray.hasValue(0);
                        boolean hasOffset = itemArray.hasValue(1);
                        // An <item> missing either color or offset rejects the whole resource
                        // rather than being skipped.
                        if (hasColor && hasOffset) {
                            int itemColor = itemArray.getColor(0, 0);
                            float offset = itemArray.getFloat(1, 0.0f);
                            itemArray.recycle();
                            colors.add(Integer.valueOf(itemColor));
                            offsets.add(Float.valueOf(offset));
                        } else {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }
                // Explicit <item> stops take precedence; the start, center and end attributes are
                // used only when no items were parsed.
                GradientColors stops = colors.size() > 0 ? new GradientColors(colors, offsets) : null;
                if (stops == null) {
                    if (hasCenterColor) {
                        stops = new GradientColors(startColor, centerColor, endColor);
                    } else {
                        stops = new GradientColors(startColor, endColor);
                    }
                }
                // type 1 builds a radial gradient, type 2 a sweep gradient, and any other value,
                // including the default 0, a linear gradient.
                if (type != 1) {
                    if (type == 2) {
                        return new ComplexColorTask(new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets), null, 0, 0);
                    }
                    // tileMode 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP. The
                    // sweep gradient above takes no tile mode.
                    return new ComplexColorTask(new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT), null, 0, 0);
                } else if (gradientRadius > 0.0f) {
                    return new ComplexColorTask(new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT), null, 0, 0);
                } else {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
            } else {
                throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
            }
        } else if (name.equals("selector")) {
            // A selector becomes a ColorStateList-backed instance whose mode starts at the list's
            // default color.
            ColorStateList colorStateList = ComplexColorLoader.inflateColorStateList(resources, xml, asAttributeSet, theme);
            int defaultColor = colorStateList.getDefaultColor();
            return new ComplexColorTask(null, colorStateList, defaultColor, 0);
        } else {
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3: {
                Boolean result;
                // The nonzero mode applies the bundle to the tracked sessions; the zero mode only
                // reports whether such an update would be accepted.
                if (this.mode != 0) {
                    BundleWaiter sessionTracker = (BundleWaiter) this.first;
                    Bundle bundle = (Bundle) this.second;
                    int sessionId = bundle.getInt("session_id");
                    // A bundle without session_id reads as 0 and is rejected with FALSE.
                    if (sessionId == 0) {
                        result = Boolean.FALSE;
                    } else {
                        HashMap sessions = sessionTracker.sessions;
                        Integer key = sessionId;
                        if (sessions.containsKey(key)) {
                            SessionEntry entry = sessionTracker.getSession(sessionId);
                            int status = bundle.getInt(BundleKeys.forPack("status", (String) entry.state.packName));
                            // If the incoming status is a stale transition from the stored one,
                            // the stored status is kept. That stored status is re-reported to the
                            // service: 4 as completed, 5 as failed, 6 as canceled.
                            if (AssetPackStatus.isStaleTransition(entry.state.status, status)) {
                                BundleWaiter.logger.log(3, "Found stale update for session %s with status %d.", new Object[]{key, entry.state.status});
                                PackState state = entry.state;
                                String packName = (String) state.packName;
                                int currentStatus = state.status;
                                if (currentStatus == 4) {
                                    ((AssetPackService) ((Providers) sessionTracker.serviceProvider).get()).reportCompleted(sessionId, packName);
                                } else if (currentStatus == 5) {
                                    ((AssetPackService) ((Providers) sessionTracker.serviceProvider).get()).reportFailed(sessionId);
                                } else if (currentStatus == 6) {
                                    ((AssetPackService) ((Providers) sessionTracker.serviceProvider).get()).reportCanceled(Arrays.asList(new String[]{packName}));
                                }
                            } else {
                                PackState state = entry.state;
                                // The new status is stored before dispatching. Statuses 4, 5 and 6
                                // run an ArrayQueue action for the session and notify the pack
                                // callback; any other status only refreshes chunk availability.
                                state.status = status;
                                if (status == 5 || status == 6 || status == 4) {
                                    sessionTracker.runAction(new ArrayQueue(sessionTracker, sessionId));
                                    sessionTracker.packCallback.onPackChanged((String) entry.state.packName);
                                } else {
                                    for (SliceInfo slice : (List<SliceInfo>) state.slices) {
                                        List parcelableArrayList = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", (String) entry.state.packName, slice.sliceId));
                                        if (parcelableArrayList != null) {
                                            // The bundle's intent list is matched to the slice's
                                            // chunks by index. A chunk becomes available when its
                                            // intent carries data, and it is never reset to
                                            // unavailable here.
                                            for (int index = 0; index < parcelableArrayList.size(); index++) {
                                                if (parcelableArrayList.get(index) != null && ((Intent) parcelableArrayList.get(index)).getData() != null) {
                                                    ((ChunkIntentState) slice.chunks.get(index)).available = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // An unknown session is built entirely from the bundle's per-pack and
                            // per-slice keys and then recorded, so later bundles for the same id
                            // take the known-session path above.
                            String packName = BundleWaiter.getPackName(bundle);
                            long packVersion = bundle.getLong(BundleKeys.forPack("pack_version", packName));
                            int status = bundle.getInt(BundleKeys.forPack("status", packName));
                            long totalBytes = bundle.getLong(BundleKeys.forPack("total_bytes_to_download", packName));
                            List<String> sliceIds = bundle.getStringArrayList(BundleKeys.forPack("slice_ids", packName));
                            ArrayList slices = new ArrayList<>();
                            // Missing slice_ids yield a pack with no slices, and missing
                            // chunk_intents yield a slice with no chunks. Each chunk starts
                            // available only when its intent is non-null.
                            for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                                List parcelableArrayList = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", packName, sliceId));
                                ArrayList chunks = new ArrayList<>();
                                if (parcelableArrayList == null) {
                                    parcelableArrayList = Collections.emptyList();
                                }
                                for (Intent intent : (List<Intent>) parcelableArrayList) {
                                    chunks.add(new ChunkIntentState(intent != null));
                                }
                                String hash = bundle.getString(BundleKeys.forSlice("uncompressed_hash_sha256", packName, sliceId));
                                long size = bundle.getLong(BundleKeys.forSlice("uncompressed_size", packName, sliceId));
                                int patchFormat = bundle.getInt(BundleKeys.forSlice("patch_format", packName, sliceId), 0);
                                SliceInfo slice;
                                // A nonzero patch format forces compression format 0;
                                // compression_format is read only for unpatched slices.
                                if (patchFormat != 0) {
                                    slice = new SliceInfo(sliceId, hash, size, chunks, 0, patchFormat);
                                } else {
                                    int compressionFormat = bundle.getInt(BundleKeys.forSlice("compression_format", packName, sliceId), 0);
                                    slice = new SliceInfo(sliceId, hash, size, chunks, compressionFormat, 0);
                                }
                                slices.add(slice);
                            }
                            PackState packState = new PackState(packName, packVersion, status, totalBytes, slices);
                            SessionEntry entry = new SessionEntry(sessionId, bundle.getInt("app_version_code"), packState);
                            sessionTracker.sessions.put(sessionId, entry);
                        }
                        result = Boolean.TRUE;
                    }
                } else {
                    BundleWaiter sessionTracker = (BundleWaiter) this.first;
                    Bundle bundle = (Bundle) this.second;
                    int sessionId = bundle.getInt("session_id");
                    // Unknown sessions, and bundles without a session id, pass with TRUE. A known
                    // session whose stored status is 6 always fails; otherwise the bundle passes
                    // unless its status is a stale transition.
                    if (sessionId != 0) {
                        Integer key = Integer.valueOf(sessionId);
                        if (sessionTracker.sessions.containsKey(key)) {
                            SessionEntry entry = (SessionEntry) sessionTracker.sessions.get(key);
                            if (entry.state.status == 6) {
                                return Boolean.FALSE;
                            }
                            return Boolean.valueOf(!AssetPackStatus.isStaleTransition(entry.state.status, bundle.getInt(BundleKeys.forPack("status", BundleWaiter.getPackName(bundle)))));
                        }
                    }
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 4: {
                if (this.mode != 0) {
                    BundleWaiter sessionTracker = (BundleWaiter) this.first;
                    List<String> list = (List) this.second;
                    HashMap hashMap = new HashMap();
                    // Keeps the entry with the highest session id for each requested pack. For
                    // example, sessions 3 and 7 for the same pack leave 7. The -1 start lets the
                    // first entry seen always win.
                    for (SessionEntry entry : (Collection<SessionEntry>) sessionTracker.sessions.values()) {
                        String packName = (String) entry.state.packName;
                        if (list.contains(packName)) {
                            SessionEntry existing = (SessionEntry) hashMap.get(packName);
                            int latestId = -1;
                            if (existing != null) {
                                latestId = existing.sessionId;
                            }
                            if (latestId < entry.sessionId) {
                                hashMap.put(packName, entry);
                            }
                        }
                    }
                    return hashMap;
                }
                BundleWaiter sessionTracker = (BundleWaiter) this.first;
                List<String> list = (List) this.second;
                // Collects the newest entry per pack through the tracker's runAction, using the
                // collecting variant of this class.
                Map map = (Map) sessionTracker.runAction(new ComplexColorTask(sessionTracker, list, 4));
                HashMap hashMap = new HashMap();
                for (String packName : list) {
                    SessionEntry entry = (SessionEntry) map.get(packName);
                    int status;
                    // A pack with no tracked session is reported as status 8.
                    if (entry == null) {
                        status = 8;
                    } else {
                        boolean cancelable = true;
                        PackState state = entry.state;
                        int currentStatus = state.status;
                        // Only sessions in status 1, 2, 3 or 7 are cancelled.
                        if (currentStatus != 1 && currentStatus != 7 && currentStatus != 2 && currentStatus != 3) {
                            cancelable = false;
                        }
                        if (cancelable) {
                            try {
                                // Status is set to 6, the value the stale-update path re-reports
                                // as canceled, before the runnable is queued and the callback
                                // fires, so listeners already see the new status.
                                state.status = 6;
                                ((Executor) ((Providers) sessionTracker.executorProvider).get()).execute(new MultiTaskRunnable(sessionTracker, entry, 16));
                                sessionTracker.packCallback.onPackChanged(packName);
                            } catch (PackNotFoundException e) {
                                BundleWaiter.logger.log(4, "Session %d with pack %s does not exist, no need to cancel.", new Object[]{Integer.valueOf(entry.sessionId), packName});
                            }
                        }
                        // Reports the status after any cancel attempt, so cancelled packs show 6
                        // and the rest keep their current status.
                        status = entry.state.status;
                    }
                    hashMap.put(packName, Integer.valueOf(status));
                }
                return hashMap;
            }
            default: {
                int variant = this.mode;
                Object firstProvider = this.first;
                Object secondProvider = this.second;
                switch (variant) {
                    case 0: {
                        // Obtains the client from the first provider and the Context from the
                        // second. All three component names are built against the app's own
                        // package name.
                        Object client = ((Provider) firstProvider).get();
                        Context context = ((ContextProvider) secondProvider).get();
                        AssetPackClient assetPackClient = (AssetPackClient) client;
                        com.bumptech.glide.e.s(context.getPackageManager(),
                                new ComponentName(context.getPackageName(),
                                "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
                        com.bumptech.glide.e.s(context.getPackageManager(),
                                new ComponentName(context.getPackageName(),
                                "com.google.android.play.core.assetpacks.ExtractionForegroundService"), 4);
                        int dialogState = PlayCoreDialogWrapperActivity.s;
                        com.bumptech.glide.e.s(context.getPackageManager(),
                                new ComponentName(context.getPackageName(),
                                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                        com.bumptech.glide.e.u(assetPackClient);
                        return assetPackClient;
                    }
                    case 1: {
                        // The Context comes from second and the PackStorage from first here, the
                        // reverse of variants 2 and 3.
                        Context context = ((ContextProvider) secondProvider).get();
                        Object storage = ((Provider) firstProvider).get();
                        return new PackStateUpdater(context, (PackStorage) storage);
                    }
                    case 2: {
                        Context context = ((ContextProvider) firstProvider).get();
                        Object config = ((Provider) secondProvider).get();
                        return new ServiceConnector(context, (ServiceConfig) config);
                    }
                    case 3: {
                        Context context = ((ContextProvider) firstProvider).get();
                        Object config = ((Provider) secondProvider).get();
                        return new PackStorage(context, (StorageConfig) config);
                    }
                    // Reached for mode 4 and any other unlisted mode. Storage is resolved now,
                    // while first is wrapped with Providers.lazy instead of being resolved.
                    default: {
                        Object storage = ((Provider) secondProvider).get();
                        LazyValue lazyValue = Providers.lazy((Provider) firstProvider);
                        return new PackExtractor((PackStorage) storage, lazyValue);
                    }
                }
            }
        }
    }
}
