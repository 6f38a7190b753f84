/*
 * Serves two uses. The seven-argument constructor stores a drawer root, an ad container, an
 * app-bar binding, a drawer layout, a navigation view, a progress bar and a text view in s through
 * y. Lookups go through components, a map keyed by Class or o8.u_2 that is empty on construction
 * and never filled by this class.
 */
package androidx.appcompat.widget;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import layouts.AppBarMainBinding;

/**
 * An R8-merged class under a short name: Home's view binding (activity_home), and the component
 * runtime's container (components by type or qualifier).
 */
public final class m4_2 {
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    /**
     * Until other code adds entries, every lookup returns null and i returns an empty set.
     */
    public final HashMap components = new HashMap();

    public m4_2() {
    }

    public m4_2(DrawerLayout root, LinearLayout adLoader, AppBarMainBinding appBarMain, DrawerLayout drawerLayout,
            NavigationView navView, ProgressBar progressBar3, TextView textView) {
        this.s = root;
        this.t = adLoader;
        this.u = appBarMain;
        this.v = drawerLayout;
        this.w = navView;
        this.x = progressBar3;
        this.y = textView;
    }

    /**
     * An exact key match: a component stored under a subclass's Class is not found here.
     */
    public Object a(Class type) {
        return components.get(type);
    }

    public Object d(o8.u_2 qualifier) {
        return components.get(qualifier);
    }

    /**
     * The lambda looks the type up only when it is called, so a component registered after e
     * returns is still found.
     */
    public a9.c_2 e(Class type) {
        return () -> a(type);
    }

    /** Every registered component of the type. */
    public Set i(Class type) {
        // Unlike a, this scans every value with isInstance, so subclasses and implementations
        // match too. It returns a new HashSet each time, empty when nothing matches, and equal
        // components collapse into one entry.
        Set all = new HashSet();
        for(Object component : components.values()) {
            if(type.isInstance(component)) {
                all.add(component);
            }
        }
        return all;
    }
}
