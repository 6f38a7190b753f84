package app.adapters;

import androidx.fragment.app.o0_2;

import app.listeners.TextEditorHolder;
import runtime.KotlinIntrinsics;

/**
 * Pager adapter with a fixed count of three pages; fragment is static and shared by all instances.
 */
public final class MainPagerAdapter extends o0_2 {
    public static TextEditorHolder fragment;

    @Override
    public final int c() {
        return 3;
    }

    public MainPagerAdapter(androidx.fragment.app.k0_2 fragmentManager) {
        super(fragmentManager);
        KotlinIntrinsics.checkNotNull(fragmentManager);
    }
}
