/*
 * Groups an activity weak reference, version info, a timestamp and a context as public mutable
 * fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public final class AdRequestInfo2 {
	public WeakReference activityRef;
	public VersionInfoParcel versionInfo;
	public long timestampMillis;
	public Context context;
}
