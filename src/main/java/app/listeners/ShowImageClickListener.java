package app.listeners;

import android.view.View;

import com.valtelor.changer.activities.BackgroundChangerActivity;

public final class ShowImageClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // deleteImageView is static and is read with no null check.
        BackgroundChangerActivity.deleteImageView.setVisibility(View.VISIBLE);
    }
}
