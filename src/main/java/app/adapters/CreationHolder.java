package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.f1_2;

/**
 * Keeps no view references; the adapter looks up thumbnail_image on every bind.
 */
public final class CreationHolder extends f1_2 {
    public CreationHolder(View view) {
        super(view);
    }
}
