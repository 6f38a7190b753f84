/*
 * Looks up the interests layout's views once, right after inflating it, and keeps them in final
 * fields so the activity never searches for them again. inflate is the only way in: it builds the
 * view tree with no parent and hands the root to the private constructor, which fills every field
 * by id.
 */
package com.valtelor.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

/** View binding of activity_interests, InterestsActivity's layout: four choices and a button. */
public final class InterestsBinding {
    public final LinearLayout root;
    public final LinearLayout rowOne, rowTwo, rowThree, rowFour;
    public final TextView titleOne, titleTwo, titleThree, titleFour;
    public final CompoundButton toggleOne, toggleTwo, toggleThree, toggleFour;
    public final Button btnContinue;

    private InterestsBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) root;
        rowOne = root.findViewById(R.id.rowOne);
        rowTwo = root.findViewById(R.id.rowTwo);
        rowThree = root.findViewById(R.id.rowThree);
        rowFour = root.findViewById(R.id.rowFour);
        titleOne = root.findViewById(R.id.titleOne);
        titleTwo = root.findViewById(R.id.titleTwo);
        titleThree = root.findViewById(R.id.titleThree);
        titleFour = root.findViewById(R.id.titleFour);
        // findViewById is generic, so a view whose class doesn't fit the field's type fails here
        // with ClassCastException; an id absent from the layout leaves its field null.
        toggleOne = root.findViewById(R.id.toggleOne);
        toggleTwo = root.findViewById(R.id.toggleTwo);
        toggleThree = root.findViewById(R.id.toggleThree);
        toggleFour = root.findViewById(R.id.toggleFour);
        btnContinue = root.findViewById(R.id.btnContinue);
    }

    public static InterestsBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, so the caller must put root on screen itself,
        // for example with setContentView.
        return new InterestsBinding(inflater.inflate(R.layout.activity_interests, null, false));
    }
}
