/*
 * One class plays many unrelated roles. The int kind picks the role, and value holds the object
 * that role works on. The roles include a billing product list, a TextView dispatcher, a
 * per-priority scheduler configuration, stream and digest helpers, menu forwarding for a Toolbar,
 * measurement logging and session start, a window helper chosen by API level, and an asynchronous
 * main-thread Handler. Constructors fix kind and fill value, and each method casts value to the
 * type its role needs, so calling a method meant for another role throws ClassCastException. The
 * session methods share the SessionTracker in value and each first calls checkThread on it.
 */
package app.core;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuFields;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f4_2;
import androidx.appcompat.widget.r1_2;

import c5.f_2;

import ads.bridge.a01;
import ads.bridge.r01;
import ads.bridge.tt0;

import com.bumptech.glide.load.data.g_2;

import d3.a0_2;
import d3.e0_2;
import d3.f0_2;
import d3.u_2;
import d3.v_2;

import app.dispatch.MultiDispatcher;
import app.dispatch.z0;

import app.analytics.q7_2;
import app.analytics.r7_2;
import app.analytics.t9_2;

import j.n;
import j.p_2;

import j6.ProductList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import k3.GestureHelper;

import m0.a2_2;
import m0.b2_2;
import m0.c2_2;

import app.analytics2.ListHolder;
import app.analytics2.MeasurementContext;
import app.analytics2.LogChannel;
import app.analytics2.MeasurementLogger;
import app.analytics2.SessionPrefs;
import app.analytics2.SessionTracker;
import component.ServiceComponent;

import tasks.FetchTask;
import q6.FetchResultListener;

import app.graphics.ComplexColorTask;
import app.tasks.TaskRunner;

import app.bundles.BundleKeys;

import x0.Dispatcher;

import z2.m_2;

/**
 * Many interfaces are implemented, but only those matching the kind given at construction have a
 * usable value behind them.
 */
public final class DispatchHolder implements r1_2, f4_2, n, e0.n, d3.d_2, v_2, e0_2,
        g_2, GestureHelper, f4.b_2, tt0, a01, FetchResultListener {
    /**
     * The role-specific payload, set by a constructor or replaced by setProducts; its runtime type
     * must match the casts in whichever methods are called.
     */
    public Object value;

    /**
     * Fixed at construction: 8 for the TextView constructor, 16 for the Object constructor, 6 for
     * the Window/View constructor, otherwise the caller's int.
     */
    public final int kind;

    /**
     * Volatile, so a reference written by one thread is seen by readers on other threads.
     */
    public static volatile DispatchHolder instance;

    @Override
    public final r01 getBannerAd() {
        // Asks the ad source held in value for a "BANNER" request through N3, then unwraps .c.b()
        // to an r01.
        l5.b_2 adSource = (l5.b_2) this.value;
        return (r01) adSource.N3(adSource.t, null, "BANNER", null, null).c.b();
    }

    public final void setProducts(d8.ImmutableListArray immutableListArray) {
        // A null or empty list reaches the else branch and is rejected before value is touched.
        if (immutableListArray != null && !immutableListArray.isEmpty()) {
            HashSet hashSet = new HashSet();
            d8.ImmutableList iterator = immutableListArray.listIterator(0);
            while (iterator.c()) {
                g2.ProductDetailsParams productDetailsParams = (g2.ProductDetailsParams) iterator.e();
                String str = productDetailsParams.b;
                // Types are gathered from field b, and "play_pass_subs" is left out of the check.
                // So {subs, play_pass_subs} leaves {subs} and passes, while {subs, inapp} gives
                // size 2 and throws.
                if (!"play_pass_subs".equals(str)) {
                    hashSet.add(str);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            // Only a list that passed both checks replaces value.
            this.value = ProductList.l(immutableListArray);
            return;
        } else {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
    }

    public DispatchHolder(TextView textView) {
        this.kind = 8;
        // Null is rejected before a Dispatcher is built, so value is never left holding a
        // Dispatcher over null.
        if (textView != null) {
            this.value = new Dispatcher(textView);
        } else {
            throw new NullPointerException("textView cannot be null");
        }
    }

    /**
     * The argument is ignored. this is handed to b3.f_2 while value is still null, so that
     * constructor sees an unfilled holder.
     */
    public DispatchHolder(Object obj) {
        this.kind = 16;
        this.value = new b3.f_2(this);
    }

    @Override
    public final Class b() {
        return InputStream.class;
    }

    @Override
    public final void c() {
    }

    /**
     * Rewinds to position 0 so every caller reads the whole buffer. The Buffer cast binds to
     * Buffer.position(int) rather than the covariant ByteBuffer override that Java 9 added and
     * older runtimes lack.
     */
    @Override
    public final Object d() {
        ((Buffer) ((ByteBuffer) this.value)).position(0);
        return (ByteBuffer) this.value;
    }

    @Override
    public final int e(Object obj) {
        // e and f read fields b and c of a d0.g_2; any other argument type throws
        // ClassCastException.
        return ((d0.g_2) obj).b;
    }

    @Override
    public final boolean f(Object obj) {
        return ((d0.g_2) obj).c;
    }

    // Builds the scheduler configuration with one entry per priority.
    @Override
    public final Object get() {
        l4.a_2 clock = (l4.a_2) ((ads.bridge.Provider) this.value).get();
        // The builder's t field is the map from a4.c_2 priority to config that the three blocks
        // below fill.
        m3.d_2 builder = new m3.d_2(6);
        a4.c_2 defaultPriority = a4.c_2.DEFAULT;
        androidx.activity.result.d_2 defaultConfig = new androidx.activity.result.d_2(18);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.u = defaultFlags;
        // DEFAULT gets s = 30000, HIGHEST gets 1000 and VERY_LOW gets 86400000, while t is
        // 86400000 for all three.
        defaultConfig.s = 30000L;
        defaultConfig.t = 86400000L;
        i4.c_2 defaultValue = defaultConfig.k();
        ((Map) builder.t).put(defaultPriority, defaultValue);
        a4.c_2 highestPriority = a4.c_2.HIGHEST;
        androidx.activity.result.d_2 highestConfig = new androidx.activity.result.d_2(18);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.u = highestFlags;
        highestConfig.s = 1000L;
        highestConfig.t = 86400000L;
        i4.c_2 highestValue = highestConfig.k();
        ((Map) builder.t).put(highestPriority, highestValue);
        a4.c_2 veryLowPriority = a4.c_2.VERY_LOW;
        androidx.activity.result.d_2 veryLowConfig = new androidx.activity.result.d_2(18);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.u = veryLowFlags;
        veryLowConfig.s = 86400000L;
        veryLowConfig.t = 86400000L;
        i4.e[] idleFlags = {i4.e.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW's empty flag set is replaced by one holding DEVICE_IDLE, so it is the only
        // priority with a flag.
        veryLowConfig.u = idleFlagSet;
        i4.c_2 veryLowValue = veryLowConfig.k();
        ((Map) builder.t).put(veryLowPriority, veryLowValue);
        builder.s_2 = clock;
        // The clock is stored before this check, but a null result from the provider still aborts
        // the build here.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Fails unless every a4.c_2 constant has an entry. Only DEFAULT, HIGHEST and VERY_LOW are
        // put, so any further constant makes this throw.
        if (((Map) builder.t).keySet().size() < a4.c_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configs = (Map) builder.t;
        // The builder gets a fresh map, so later puts on it cannot change the configs owned by the
        // returned i4.b_2.
        builder.t = new HashMap<>();
        l4.a_2 builderClock = (l4.a_2) builder.s_2;
        return new i4.b_2(builderClock, configs);
    }

    @Override
    public final com.bumptech.glide.load.data.e i(Uri uri) {
        // Reads uri through the ContentResolver held in value; the trailing 1 is passed through
        // unchanged.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    @Override
    public final Object k(FetchTask task) {
        // task is ignored. Because value's elements are copied into a new list first, later
        // changes to value do not reach what BundleKeys.s received.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.value);
        return BundleKeys.s(arrayList);
    }

    @Override
    public final Object l() {
        switch (this.kind) {
            case 13:
                ComplexColorTask holder = (ComplexColorTask) this.value;
                // Kind 13 holds a ComplexColorTask whose first and second are the TaskRunner and
                // Pool for m_2.
                return new m_2((TaskRunner) holder.first, (androidx.core.util.Pools.Pool) holder.second);
            default:
                try {
                    // Every other kind gets a new SHA-256 digest on each call, so no two results
                    // share digest state. Java platforms must provide SHA-256, and the checked
                    // exception is rethrown unchecked.
                    return new b3.j_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final Object m(byte[] bArr) {

        // Pairs with b(): byte arrays are exposed as InputStream.
        return new ByteArrayInputStream(bArr);
    }

    public final void logMessage(int n, String s, List args, boolean serviceSide, boolean clientSide) {
        // n is 1-based. After subtracting 1, 0 selects debug, 1 error, 3 verbose, 4 warn, and
        // anything else info. For example, n = 3 gives forced = 2 and lands on info.
        int forced = n - 1;
        LogChannel obj;
        if (forced != 0) {
            if (forced != 1) {
                if (forced != 3) {
                    if (forced != 4) {
                        obj = ((MeasurementContext) ((ServiceComponent) value).runtime).logger().info;
                    } else {
                        MeasurementLogger logger = ((MeasurementContext) ((ServiceComponent) value).runtime).logger();
                        // serviceSide wins over clientSide, and with neither set the plain channel
                        // is used; the error branch below follows the same order.
                        if (serviceSide) {
                            obj = logger.serviceWarn;
                        } else {
                            if (clientSide) {
                                obj = logger.clientWarn;
                            } else {
                                obj = logger.warn;
                            }
                        }
                    }
                } else {
                    obj = ((MeasurementContext) ((ServiceComponent) value).runtime).logger().verbose;
                }
            } else {
                MeasurementLogger logger = ((MeasurementContext) ((ServiceComponent) value).runtime).logger();
                if (serviceSide) {
                    obj = logger.serviceError;
                } else {
                    if (clientSide) {
                        obj = logger.clientError;
                    } else {
                        obj = logger.error;
                    }
                }
            }
        } else {
            obj = ((MeasurementContext) ((ServiceComponent) value).runtime).logger().debug;
        }
        // Arguments are passed in an order that differs by count: one or two args go before s,
        // three go after it. An empty list or more than three args logs only s, and a null list
        // throws NullPointerException.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    obj.log(s);
                } else {
                    obj.log(s, args.get(0), args.get(1), args.get(2));
                }
            } else {
                obj.log(args.get(0), args.get(1), s);
            }
        } else {
            obj.log(args.get(0), s);
        }

    }

    @Override
    public final void p(p_2 menu) {
        // Kind 3 only forwards to the callback stored for value; every other kind treats value as
        // a Toolbar.
        switch (this.kind) {
            case 3:
                n menuCallback = (n) MenuFields.callback(this.value);
                if (menuCallback != null) {
                    menuCallback.p(menu);
                    break;
                }
                break;
            default:
                // Providers are notified only while the overflow menu is not showing.
                if (!((Toolbar) this.value).isOverflowMenuShowing()) {
                    MenuFields.hostHelper((Toolbar) this.value).onPrepareMenu(null);
                }
                // The stored callback, if present, is notified after the host helper has prepared.
                n toolbarCallback = (n) MenuFields.callback(this.value);
                if (toolbarCallback != null) {
                    toolbarCallback.p(menu);
                    break;
                }
                break;
        }
    }

    @Override
    public final boolean r(p_2 menu, MenuItem menuItem) {
        boolean z = true;
        switch (this.kind) {
            // For kind 3 the listener must be a MultiDispatcher targeting a Toolbar. The Toolbar's
            // host helper gets first chance at the item, then the Toolbar's own listener. With no
            // listener at all the result is false.
            case 3:
                androidx.appcompat.widget.q_2 listener = (androidx.appcompat.widget.q_2) MenuFields.listener(this.value);
                if (listener != null) {
                    Toolbar toolbar = (Toolbar) ((MultiDispatcher) listener).getTarget();
                    boolean handledByHost = MenuFields.hostHelper(toolbar).onMenuItemSelected(menuItem);
                    if (handledByHost) {
                        z = true;
                    } else if (MenuFields.listener(toolbar) != null) {
                        // The Toolbar's listener must be a DispatchHolder whose value is a z0; any
                        // other type throws ClassCastException.
                        z0 actionBar = (z0) ((DispatchHolder) MenuFields.listener(toolbar)).value;
                        z = actionBar.t.onMenuItemSelected(0, menuItem);
                    } else {
                        z = false;
                    }
                    if (z) {
                        return z;
                    }
                }
                return false;
            default:
                n callback = (n) MenuFields.callback(this.value);
                // The default role reports true only when a callback exists and itself returns
                // true.
                if (callback == null || !callback.r(menu, menuItem)) {
                    z = false;
                }
                break;
        }
        return z;
    }

    public final void checkForegroundStart() {
        ((SessionTracker) value).checkThread();
        SessionPrefs storage = ((MeasurementContext) ((SessionTracker) value).runtime).prefs();
        ((MeasurementContext) ((SessionTracker) value).runtime).clock.getClass();
        // The clock.getClass() calls only force a null check on the clock; the time comes from
        // System.currentTimeMillis.
        if (storage.isSessionExpired(System.currentTimeMillis())) {
            ((MeasurementContext) ((SessionTracker) value).runtime).prefs().startPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // A session starts here only when the process is foreground; otherwise startPending
            // stays true, so the next onSessionResume starts it.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ((MeasurementContext) ((SessionTracker) value).runtime).logger().verbose.log("Detected application was i" +
                        "n foreground");
                ((MeasurementContext) ((SessionTracker) value).runtime).clock.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void logTimedEvent(int i, long t, String string) {
        ((f_2) this.value).y.e(i, System.currentTimeMillis() - t, null,
                null, string);
    }

    @Override
    public final void logTiming(int i, long t) {
        ((f_2) this.value).y.d(i, System.currentTimeMillis() - t);
    }

    public final void onSessionResume(boolean z, long t) {
        ((SessionTracker) value).checkThread();
        ((SessionTracker) value).ensureReady();
        // Expiry is tested before lastActivityTime is overwritten with t below, so the test runs
        // against the state before this resume is recorded.
        if (((MeasurementContext) ((SessionTracker)
                value).runtime).prefs().isSessionExpired(t)) {
            ((MeasurementContext) ((SessionTracker) value).runtime).prefs().startPending.set(true);
            t9_2.c();
            if (((MeasurementContext) ((SessionTracker) value).runtime).config.isEnabled(null, ListHolder.k0)) {
                ((MeasurementContext) ((SessionTracker) value).runtime).eventLogger().reset();
            }
        }
        ((MeasurementContext) ((SessionTracker) value).runtime).prefs().lastActivityTime.set(t);
        // This also starts a session left pending by checkForegroundStart.
        if (((MeasurementContext) ((SessionTracker) value).runtime).prefs().startPending.get()) {
            startSession(z, t);
        }
    }

    @Override
    public final u_2 v(a0_2 factory) {
        switch (this.kind) {
            case 17:
                // Kind 17 resolves resources through the factory's Uri-to-InputStream loader;
                // every other kind wraps this in an f0_2.
                return new d3.y_2((Resources) this.value, factory.a(Uri.class, InputStream.class));
            default:
                return new f0_2(this);
        }
    }

    public final void startSession(boolean z, long t) {
        ((SessionTracker) this.value).checkThread();
        // When the runtime is disabled, nothing is recorded and startPending stays as it was.
        if (!((MeasurementContext) ((SessionTracker) this.value).runtime).isEnabled()) {
            return;
        }
        ((MeasurementContext) ((SessionTracker) this.value).runtime).prefs().lastActivityTime.set(t);
        ((MeasurementContext) ((SessionTracker) this.value).runtime).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((MeasurementContext) ((SessionTracker) this.value).runtime).logger().verbose.log(elapsedRealtime, "Session started, time");
        // The session id is t in whole seconds: t = 5250 gives 5. It is stored as the "_sid" user
        // property, in prefs, and in the "_s" event bundle.
        Long ticksSinceTransform = t / 1000;
        ((MeasurementContext) ((SessionTracker) this.value).runtime).contextHolder().setUserProperty(t, ticksSinceTransform, "auto", "_sid");
        ((MeasurementContext) ((SessionTracker) this.value).runtime).prefs().sessionId.set(ticksSinceTransform);
        ((MeasurementContext) ((SessionTracker) this.value).runtime).prefs().startPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", ticksSinceTransform);
        // "_aib" is added only when flag b0 is on and the caller passed z = true;
        // checkForegroundStart passes false.
        if (((MeasurementContext) ((SessionTracker) this.value).runtime).config.isEnabled(null, ListHolder.b0) && z) {
            bundle.putLong("_aib", 1L);
        }
        ((MeasurementContext) ((SessionTracker) this.value).runtime).contextHolder().logEvent(t, bundle, "auto", "_s");
        ((r7_2) q7_2.s.r.a_3()).getClass();
        // The "_ssr" event is logged only when flag e0 is on and a non-empty first referrer has
        // been stored.
        if (((MeasurementContext) ((SessionTracker) this.value).runtime).config.isEnabled(null, ListHolder.e0)) {
            String ffrValue = ((MeasurementContext) ((SessionTracker) this.value).runtime).prefs().firstReferrer.get();
            if (!TextUtils.isEmpty(ffrValue)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", ffrValue);
                ((MeasurementContext) ((SessionTracker) this.value).runtime).contextHolder().logEvent(t, bundle2, "auto", "_ssr");
            }
        }
    }

    public DispatchHolder(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        // 9 and 12 get a HashMap, 10 an asynchronous main-thread Handler, 21 an ArrayList, and
        // every other kind a HashSet.
        this.kind = i;
        if (i != 9) {
            if (i != 10) {
                if (i != 12) {
                    if (i != 21) {
                        this.value = new HashSet();
                        return;
                    }
                    this.value = new ArrayList();
                    return;
                }
                this.value = new HashMap();
                return;
            }
            // Asynchronous main-thread handler; before API 28 the hidden constructor is used.
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler.createAsync(mainLooper);
            } else {
                try {
                    handler = Handler.class
                            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    // If the hidden constructor cannot be reached, the code falls back to an
                    // ordinary Handler, which is not asynchronous.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the constructor is rethrown unwrapped if it is a
                    // RuntimeException or Error, and wrapped otherwise.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.value = handler;
            return;
        }
        this.value = new HashMap();
    }

    /**
     * The caller must pass an object of the type that this kind's methods cast value to.
     */
    public DispatchHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public DispatchHolder(Window window, View view) {
        this.kind = 6;
        int i = Build.VERSION.SDK_INT;
        // The implementation is picked by API level: 30+ c2_2 (window only), 26–29 b2_2, 23–25
        // a2_2, 20–22 z1_2, and below 20 a ViewEditor.
        if (i >= 30) {
            this.value = new c2_2(window);
            return;
        }
        if (i >= 26) {
            this.value = new b2_2(window, view);
        } else if (i >= 23) {
            this.value = new a2_2(window, view);
        } else if (i >= 20) {
            this.value = new m0.z1_2(window, view);
        } else {
            this.value = new app.heartbeat.ViewEditor(2, null);
        }
    }

    /**
     * The second argument is ignored, and value stays null until something like setProducts
     * assigns it.
     */
    public DispatchHolder(int i, int ignored) {
        this.kind = i;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 20:
                // Only kind 20 appends its value, cast to k3.i_2, as the fragment.
                return super.toString() + "{fragment=" + (k3.i_2) this.value + "}";
            default:
                return super.toString();
        }
    }
}
