/*
 * Opens an ad overlay described by a parcel, by one of two paths. For overlay type 4 with no
 * overlay listener, it notifies the parcel's click listener and event handler, then passes the
 * launch target to AdLauncher; otherwise it wraps the parcel in an intent for the ad activity.
 */
package app.lessons.differential;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdEventHandler;

import app.quiz.ui.TextSource;
import client.AdClickListener;
import registry.ServiceRegistry;
import util.IntentUtil;

public class LessonContent implements TextSource {


	




















	/**
	 * The parcel must be non-null, as must its host on the direct path and its clientInfo on the
	 * intent path.
	 */
	public static final void launchAdOverlay(final Context context, final AdOverlayInfoParcel parcel, final boolean notifyOverlayOpened) {
		// Overlay type 4 without an overlay listener is launched directly instead of through the ad activity
		if (parcel.overlayType == 4 && parcel.overlayListener == null) {
			final AdClickListener clickListener = parcel.clickListener;
			if (clickListener != null) {
				clickListener.onAdClicked();
			}

			final AdEventHandler eventHandler = parcel.eventHandler;
			if (eventHandler != null) {
				eventHandler.handleEvent();
			}

			final Activity activity = parcel.host.getActivity();
			LaunchInfo launchInfo = parcel.launchInfo;
			// The host activity replaces the given context only if launchInfo prefers an activity
			// and the host returns one; a null activity keeps the given context.
			Context launchContext = context;
			if (launchInfo != null) {
				if (launchInfo.preferActivity) {
					if (activity != null) {
						launchContext = activity;
					}
				}
			}

			AdLauncher launcher = ServiceRegistry.instance.launcher;
			// With no launchInfo, the listener is null, and a null launchInfo is still passed to
			// launch.
			LaunchListener listener;
			if (launchInfo != null) {
				listener = launchInfo.listener;
			} else {
				listener = null;
			}

			AdLauncher.launch(launchContext, launchInfo, parcel.launchTarget, listener);
		} else {
			Intent intent = new Intent();
			intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
			intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.clientInfo.useClientJar);
			intent.putExtra("shouldCallOnOverlayOpened", notifyOverlayOpened);
			// The parcel sits in a one-entry bundle under the same key as the extra holding it.
			Bundle bundle = new Bundle(1);
			bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
			intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
			// A new task is required when starting an activity from a non-activity context
			if (!(context instanceof Activity)) {
				intent.addFlags(268435456);
			}

			IntentUtil intentUtil = ServiceRegistry.instance.intentUtil;
			IntentUtil.launchIntent(context, intent);
		}
	}
	
}
