/*
 * Runs one of four jobs, chosen by mode, and reuses the generic Object fields with a different
 * meaning in each. Modes 0 and 1 forward a load error (load event, media data, IOException, flag)
 * to a Messenger. Mode 2 fetches user attributes from a measurement service, turns them into a
 * Bundle and hands it to an AnalyticsCallback. Any other mode, which the third constructor sets as
 * 3, stores the fetched list in a shared AtomicReference and wakes a thread waiting on it. run()
 * casts each field according to mode, so the constructor used must match the mode.
 */
package ads.bridge;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.AnalyticsCallback;
import validation.AssetPackStatus;
import app.analytics2.EventCallback;
import app.analytics2.MeasurementContext;
import app.analytics2.MeasurementServiceInterface;
import app.analytics2.ServiceConnector;
import app.analytics2.UserAttribute;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyTask implements Runnable{
	
	/**
	 * Selects the branch in run(): the first constructor takes it from the caller, while the other
	 * two fix it at 2 and 3.
	 */
	public final int mode;
	public final boolean flag;
	/**
	 * The meaning of first to fourth and error depends on mode; in mode 3, for example, first is
	 * the AtomicReference, second and third the strings, fourth the EventCallback and error the
	 * ServiceConnector.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object error;

	/**
	 * Used for modes 0 and 1: mode 0 expects first to be a ListenerRecord and second a Pair, while
	 * mode 1 expects first to be a SingleEventSource and second a Messenger.
	 */
	public UserPropertyTask(
			 Object first,
			 Object second,
			 LoadEvent third, 
			 MediaLoadData fourth,
			 IOException error,
			 boolean flag,
			 int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.error = error;
		this.flag = flag;		
	}

	public UserPropertyTask(
			ServiceConnector holder,
			String s1,
			String s2,
			EventCallback callback,
			boolean flag,
			AnalyticsCallback listener) {
		// In modes 2 and 3 the error field holds the ServiceConnector.
		this.mode = 2;
		this.error = holder;
		this.first = s1;
		this.second = s2;
		this.third = callback;
		this.flag = flag;
		this.fourth = listener;
		
	}

	/**
	 * The reference passed here is both the lock and the result slot, so a waiting caller must
	 * wait on this same object.
	 */
	public UserPropertyTask(
			ServiceConnector holder,
			AtomicReference reference,
			String s1,
			String s2,
			EventCallback callback,
			boolean flag) {
		this.mode = 3;
		this.error = holder;
		this.first = reference;
		this.second = s1;
		this.third = s2;
		this.fourth = callback;
		this.flag = flag;
	}

	@Override
	public final void run() {
		switch(this.mode) {
			case 0:
	            notifyLoadError(
	            		((ListenerRecord)this.first),
	            		((Pair) this.second),
						((LoadEvent)this.third),
						((MediaLoadData) this.fourth),
						((IOException) this.error),
						this.flag);
				break;
			case 1:
	            ((Messenger) this.second).onLoadError(
	            		0, 
	            		((SingleEventSource)this.first).periodId,
						((LoadEvent)this.third),
						((MediaLoadData) this.fourth),
						((IOException) this.error),
						this.flag);
				break;
			case 2:{
				// Starts empty, so the finally block still delivers an empty Bundle when not
				// connected or when the remote call throws.
				Bundle bundle = new Bundle();
				try {
					MeasurementServiceInterface service = ((ServiceConnector)this.error).service;
					if (service == null) {
						((MeasurementContext)((ServiceConnector)this.error).context).getLog().error.logArgs
					(((String)this.first), ((String)this.second), "Failed to get user properties; not connected to service");
					} else {
						AssetPackStatus.checkNotNull(((EventCallback)this.third));
						List list = service.getUserAttributesByName(
							((String)this.first),
							((String)this.second),
							this.flag,
							((EventCallback)this.third));
						Bundle properties = new Bundle();
						if (list != null) {
							Iterator iterator = list.iterator();
							while (iterator.hasNext()) {
								UserAttribute eventParams = (UserAttribute) iterator.next();
								String val = eventParams.stringValue;
								// Each attribute is stored under one type only, checked in the
								// order string, long, double; an attribute with only longValue 5
								// becomes putLong(name, 5), and one with none of the three set is
								// skipped.
								if (val != null) {
									properties.putString(eventParams.name, val);
								} else {
									Long longValue = eventParams.longValue;
									if (longValue != null) {
										properties.putLong(eventParams.name, longValue);
									} else {
										Double doubleValue = eventParams.doubleValue;
										if (doubleValue != null) {
											properties.putDouble(eventParams.name, doubleValue);
										}
									}
								}
							}
						}
						// Only a successful lookup replaces the empty bundle, and only this path
						// calls release().
						bundle = properties;
						((ServiceConnector)this.error).release();
					}
				} catch (RemoteException e) {
					((MeasurementContext)((ServiceConnector)this.error).context).getLog().error.logArgs
						(((String)this.first), e, "Failed to get user properties; remote exception");
				} finally {
					// The listener always receives a bundle, even when the lookup failed
					((MeasurementContext)((ServiceConnector)this.error).context).getUtils().sendBundle(((AnalyticsCallback)this.fourth), bundle);
				}
				break;
			}
			default:
				// Results are written to and notified on the same object, so a waiter woken by
				// notify sees the list already set.
				synchronized (((AtomicReference)this.first)) {
					try {
						try {
							MeasurementServiceInterface service = ((ServiceConnector)this.error).service;
							if (service == null) {
								((MeasurementContext)((ServiceConnector)this.error).context).getLog().error.log("(legacy) Failed to get user properties; not connected to service",
								null, ((String)this.second), ((String)this.third));
								((AtomicReference) this.first).set(Collections.emptyList());
							} else {
								// No app id is given here, so the first branch is always taken
								if (TextUtils.isEmpty(null)) {
									AssetPackStatus.checkNotNull(((EventCallback)this.fourth));
									((AtomicReference) this.first).set(service.getUserAttributesByName(
										((String)this.second) , ((String)this.third) , this.flag , ((EventCallback)this.fourth)));
								} else {
									((AtomicReference) this.first).set(service.getUserAttributes(
										null, ((String)this.second) , ((String)this.third) , this.flag));
								}
								((ServiceConnector)this.error).release();
							}
						} catch (RemoteException th) {
							((MeasurementContext)((ServiceConnector)this.error).context).getLog().error.log(
								"(legacy) Failed to get user properties; remote exception", null, ((String)this.second) , th);
							((AtomicReference) this.first).set(Collections.emptyList());
						}
					} catch (Throwable th2) {
						((AtomicReference) this.first).notify();
						throw th2;
					}
					((AtomicReference) this.first).notify();
				}
				break;
		}
		
	}

	private void notifyLoadError(
			ListenerRecord record,
			Pair pair,
			LoadEvent loadEvent,
			MediaLoadData responseInfo,
			IOException ex,
			boolean handleFlag) {
		LoadListener listener = ((LoadEventSource) record.source).listener;
       // Pair.first holds the index as an Integer and Pair.second the PeriodId.
       int i = ((Integer)pair.first).intValue();
        PeriodId bundleModulePatch = (PeriodId)pair.second;
        ((Messenger) listener).onLoadError(
					i, 
					bundleModulePatch, 
					loadEvent, 
					responseInfo, 
					ex, 
					handleFlag);
	}
}
