/*
 * A process-wide singleton that runs the androidx.startup Initializer classes named in a metadata
 * bundle, creating each one once and storing its result. discoverComponents collects every bundle
 * key whose value equals the androidx_startup string resource and names an Initializer class, then
 * initializes all discovered classes. initializeComponent first initializes a component's
 * dependencies depth-first, then calls its create method with the application context. A set of
 * classes currently being initialized detects dependency cycles, and failures are wrapped in p_2.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.p_2;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceHelper;

public final class StartupManager {
    /**
     * This lock guards only the creation of the instance.
     */
    public static final Object LOCK = new Object();
    /**
     * volatile makes double-checked locking publish a fully constructed instance to other threads.
     */
    public static volatile StartupManager instance;
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public StartupManager(Context context) {
        // Only the application context is kept, so an Activity passed in is not held.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first caller's context is used. Later calls return the same instance and ignore
     * their context.
     */
    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * hashSet holds the chain of classes still being initialized. For example, if A depends on B
     * and B depends on A, the inner call for A finds A already in the set and throws, and each
     * level wraps the error in p_2.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean tracing = TraceHelper.isEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", cls.getName());
                throw new IllegalStateException(message);
            }
            // A cached result is returned without calling create again, so each class is created
            // once per manager.
            if (!this.initialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    androidx.startup.Initializer startupComponent = (androidx.startup.Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = startupComponent.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    result = startupComponent.create(this.context);
                    // The class leaves the in-progress set only after create succeeds, so a
                    // finished component never triggers the cycle check.
                    hashSet.remove(cls);
                    this.initialized.put(cls, result);
                } catch (Throwable th) {
                    throw new p_2(th);
                }
            } else {
                result = this.initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        // A null bundle does nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        // A key whose value matches but names a missing class throws
                        // ClassNotFoundException, which is wrapped in p_2.
                        Class cls = Class.forName(str);
                        Class cls2 = androidx.startup.Initializer.class;
                        // Named classes that are not Initializers are skipped without error.
                        if (cls2.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // discovered persists across calls. Components from earlier calls are visited
                // again but return their cached results.
                for (Class component : (HashSet<Class>) this.discovered) {
                    initializeComponent(component, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new p_2(e);
            }
        }
    }
}
