/*
 * One class implementing the ViewModel factory, ads, session, JSON and timer interfaces, where the
 * int mode picks the behaviour. With mode 0, create returns m0_2(true), clear and update do
 * nothing, and createResponse returns AdEmpty. With any other mode, create returns
 * DefaultViewModel and those three throw UnsupportedOperationException. The same mode is the
 * minimum Android log priority for the four log helpers. The static helpers ignore mode:
 * buildService connects a service client and returns its result holder, workTag builds short tags,
 * initCollector fills an ActivityShareBinding from a CsiConfiguration, and toHeaderList flattens a
 * header map.
 */
package app.webbridge;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import ads.bridge.AdDuration;
import ads.bridge.AdEmpty;
import ads.bridge.AdRequest;
import ads.bridge.AdResult;
import ads.bridge.AdTimeSpan;
import ads.bridge.AdsCallbacks;
import ads.bridge.BuildParams;
import ads.bridge.CsiConfiguration;
import ads.bridge.CsiKeys;
import ads.bridge.CsiTask;
import ads.bridge.CsiValue;
import ads.bridge.ExecutorHolder;
import ads.bridge.FlagHolder;
import ads.bridge.HeaderPair;
import ads.bridge.Host;
import ads.bridge.JsonConverter;
import ads.bridge.LifecycleCallbacks;
import ads.bridge.Listener;
import ads.bridge.ResultCallback;
import ads.bridge.ResultHolder;
import ads.bridge.ServiceConnector;
import ads.bridge.ServiceStarter;
import ads.bridge.SessionHandler;
import ads.bridge.SubscriptionCallback;
import ads.bridge.TimerCallbacks;
import ads.bridge.TrackingDelegate;
import ads.bridge.ViewModelFactory;
import adslog.AdLogger;
import models.DefaultViewModel;
import reporting.ActivityShareBinding;
import runtime.RuntimeServices;
import services.ServiceClient;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class WebBridge implements ViewModelProvider.Factory, AdsCallbacks,
        ViewModelFactory, SessionHandler, JsonConverter, LifecycleCallbacks, TimerCallbacks {

    /**
     * Created lazily by getInstance with DEBUG; the constructors never set it.
     */
    public static WebBridge instance = null;
    /**
     * Serves as both the log threshold and the branch selector. Android priorities run from
     * VERBOSE 2 to ERROR 6, so 0 lets every message through and also selects the mode-0 branches.
     */
    public int mode;

    public WebBridge() {
        // WARN keeps warnings and errors and drops debug and info messages.
        this.mode = Log.WARN;
    }

    public WebBridge(int mode) {
        this.mode = mode;
    }

    public WebBridge(int mode, Object object) {
        this.mode = mode;
    }

    /**
     * Synchronized on the class, so concurrent first calls cannot create two instances.
     */
    public static synchronized WebBridge getInstance() {
        if (instance == null) {
            instance = new WebBridge(Log.DEBUG);
        }
        return instance;
    }

    // Log.DEBUG
    public void logDebug(String tag, String msg, Throwable... tr) {
        // A message is logged when mode is at or below its priority; with WARN (5), 5 <= 3 fails
        // and nothing is logged. Only the first throwable, if any, is attached; the other helpers
        // follow the same rule.
        if (mode <= Log.DEBUG) {
            if (tr.length >= 1) {
                Log.d(tag, msg, tr[0]);
            } else {
                Log.d(tag, msg);
            }
        }
    }

    // Log.INFO
    public void logInfo(String tag, String msg, Throwable... tr) {
        if (mode <= Log.INFO) {
            if (tr.length >= 1) {
                Log.i(tag, msg, tr[0]);
            } else {
                Log.i(tag, msg);
            }
        }
    }

    // Log.WARN
    public void logWarning(String tag, String msg, Throwable... tr) {
        if (mode <= Log.WARN) {
            if (tr.length >= 1) {
                Log.w(tag, msg, tr[0]);
            } else {
                Log.w(tag, msg);
            }
        }
    }

    // Log.ERROR
    public void logError(String tag, String msg, Throwable... tr) {
        if (mode <= Log.ERROR) {
            if (tr.length >= 1) {
                Log.e(tag, msg, tr[0]);
            } else {
                Log.e(tag, msg);
            }
        }
    }

    @Override
    public ViewModel create(Class modelClass) {
        // modelClass is not consulted; only mode decides the type returned.
        switch (mode) {
            case 0:
                return new m0_2(true);
            default:
                return new DefaultViewModel();
        }
    }

    @Override
    public void endSession(Object obj) {
        // obj must be a TrackingDelegate, cast through Listener, or a ClassCastException is thrown
        // before anything is unsubscribed.
        Listener listener = (Listener) obj;
        AdLogger.debug("Ending javascript session.");
        TrackingDelegate trackingDelegate = (TrackingDelegate) listener;

        // Each stored key and callback is unsubscribed from the delegate, then the list is
        // cleared, so a second call finds nothing to remove.
        Iterator iter = trackingDelegate.entries.iterator();
        while (iter.hasNext()) {
            AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) iter.next();
            AdLogger.debug("Unregistering eventhandler: " + ((SubscriptionCallback) entry.getValue()).toString());
            trackingDelegate.delegate.unsubscribe((String) entry.getKey(), (SubscriptionCallback) entry.getValue());
        }
        trackingDelegate.entries.clear();
    }

    @Override
    public void clear() {
        switch (mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Both branches go to the one-argument create, so extras are ignored.
        switch (mode) {
            case 0:
                return create(modelClass);
            default:
                return create(modelClass);
        }
    }

    @Override
    public AdDuration getDuration() {
        return new AdTimeSpan(Long.MIN_VALUE + 1, 0);
    }

    @Override
    public AdResult createResponse(int id, int type) {
        switch (mode) {
            case 0:
                return new AdEmpty();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void setDelay(long delay) {
    }

    @Override
    public void update(AdDuration timeSpan) {
        switch (mode) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getDelay(AdRequest request) {
        // -1 for every request.
        return -1L;
    }

    @Override
    public Object fromJson(JSONObject json) {
        return json;
    }

    @Override
    public JSONObject toJson(Object jsonData) {
        // fromJson hands back its argument unchanged; this cast throws ClassCastException for
        // anything that is not a JSONObject.
        return (JSONObject) jsonData;
    }

    /**
     * The callback and the host are both built with the one connector and the returned holder.
     */
    public static final ResultHolder buildService(Context context, final BuildParams params) {
        final ServiceConnector serviceConnector = new ServiceConnector(context);
        final ResultHolder resultHolder = new ResultHolder(serviceConnector);
        ResultCallback resultCallback = new ResultCallback(serviceConnector, params, resultHolder, 2, 0);
        final Host host = new Host(serviceConnector, 7, resultHolder);
        // The client is stored on the connector and connect is called while connector.lock is
        // held, so code taking that lock sees the client already set. The holder is returned right
        // after connect is called.
        synchronized (serviceConnector.lock) {
            ServiceClient client = new ServiceStarter(context, RuntimeServices.instance.looperProvider.getLooper(), resultCallback, host, 0);
            serviceConnector.client = client;
            client.connect();
            return resultHolder;
        }
    }

    /**
     * Prefixes "WM-" and keeps at most the first 20 characters of name, so the tag never exceeds
     * 23 characters, the builder's initial capacity. Example: "VeryLongWorkerClassNameHere"
     * becomes "WM-VeryLongWorkerClassN", and "Sync" becomes "WM-Sync".
     */
    public static String workTag(String name) {
        int length = name.length();
        StringBuilder tag = new StringBuilder(23).append("WM-");
        if (length >= 20) {
            name = name.substring(0, 20);
        }
        return tag.append(name).toString();
    }

    /**
     * A null context or an empty afmaVersion throws IllegalArgumentException before binding is
     * changed. Otherwise the config values go onto binding and the file-logging flag is read from
     * FlagHolder.csiFileLogging. Then params are added to binding.params, a CsiTask is handed to
     * the executor, and finally three key values are stored.
     */
    public static final void initCollector(ActivityShareBinding binding, CsiConfiguration csiConfig) {
        Context context = (Context) csiConfig.context;
        String afmaVersion = (String) csiConfig.afmaVersion;
        String label = (String) csiConfig.label;
        Map params = (Map) csiConfig.params;

        if (context == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        if (TextUtils.isEmpty(afmaVersion)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
        binding.context = context;
        binding.afmaVersion = afmaVersion;
        binding.label = label;
        AtomicBoolean fileLoggingEnabled = new AtomicBoolean(false);
        binding.fileLoggingEnabled = fileLoggingEnabled;
        fileLoggingEnabled.set(((Boolean) FlagHolder.csiFileLogging.get()).booleanValue());
        // logFile is set only when the flag is true and external storage returns a directory;
        // otherwise it keeps its earlier value.
        if (((AtomicBoolean) binding.fileLoggingEnabled).get()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                binding.logFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
            }
        }
        // params must be non-null. Its entries are added to those already in binding.params,
        // replacing values under equal keys.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            ((LinkedHashMap) binding.params).put((String) entry.getKey(), (String) entry.getValue());
        }
        ExecutorHolder.executor.execute(new CsiTask(8, binding));
        CsiValue primaryValue = CsiKeys.primaryValue;
        ((Map) binding.keyValues).put("action", primaryValue);
        ((Map) binding.keyValues).put("ad_format", primaryValue);
        ((Map) binding.keyValues).put("e", CsiKeys.secondaryValue);
    }


    /**
     * Emits one HeaderPair per value, so {"Accept": [a, b], "Host": [c]} gives three pairs.
     * Entries with a null key are skipped, and a null value list throws NullPointerException. The
     * initial capacity counts keys, not values, so the list grows past it as needed.
     */
    public static ArrayList toHeaderList(Map headers) {
        ArrayList<HeaderPair> headerPairs = new ArrayList<>(headers.size());
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            if (entry.getKey() != null) {
                String name = (String) entry.getKey();
                for (String value : (List<String>) entry.getValue()) {
                    headerPairs.add(new HeaderPair(name, value));
                }
            }
        }
        return headerPairs;
    }

}
