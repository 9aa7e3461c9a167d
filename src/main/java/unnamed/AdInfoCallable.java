/*
 * Returns one of three Android-side values, chosen by the kind passed at construction, from a
 * Callable that can run off the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.adjust.sdk.Reflection;

import java.util.concurrent.Callable;

public final class AdInfoCallable implements Callable {
	public final int kind;
	public final Context context;

	public AdInfoCallable(Context context, int kind) {
		this.kind = kind;
		this.context = context;
	}

	@Override
	public final Object call() {
		int kind = this.kind;
		Object result = null;
		Context context = this.context;
		// Kind 0 returns the advertising info object and kind 1 a version record, each null if its
		// lookup throws; any other kind returns the google_sdk_flags preferences opened in private
		// mode 0.
		switch (kind) {
			case 0:
				try {
					result = Reflection.getAdvertisingInfoObject(context);
				} catch (Exception e) {
				}
				return result;
			case 1:
				try {
					PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
					// versionCode is passed as a decimal string, so code 42 becomes "42".
					result = PackageVersionInfo.create(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
				} catch (Throwable e) {
				}
				return result;
			default:
				return context.getSharedPreferences("google_sdk_flags", 0);
		}
	}
}
