/*
 * Pairs a BackgroundChangerActivity with an integer mode, so one class can act as both a result
 * callback and a progress callback.
 */
package app.listeners;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import app.adapters.ProgressCallback;
import app.adapters.ResultCallback;

public final class ActivityCallback implements ResultCallback, ProgressCallback {
	public final int mode;
	public final BackgroundChangerActivity activity;

	public ActivityCallback(BackgroundChangerActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
}
