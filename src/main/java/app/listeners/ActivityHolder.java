/*
 * Wraps a single BackgroundChangerActivity reference in a holder that cannot be reassigned.
 */
package app.listeners;

import com.valtelor.changer.activities.BackgroundChangerActivity;

public final class ActivityHolder {
	public final BackgroundChangerActivity activity;

	public ActivityHolder(BackgroundChangerActivity activity) {
		this.activity = activity;
	}
}
