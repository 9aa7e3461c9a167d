/*
 * Static helpers for two separate jobs: rebuilding a Google ID token credential from a Bundle, and
 * describing the processes that share the app's uid. getCurrentProcess builds on
 * getSameUidProcesses, matching entries by pid. When no running entry matches, it falls back to a
 * ProcessInfo built from a process name taken from whichever platform API the SDK level allows.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class IdTokenUtils
{

	public static GoogleIdTokenCredential parseGoogleIdCredential(Bundle bundle)
	throws GoogleIdTokenParsingException {
		// A null bundle throws NullPointerException here, outside the try, so it is not wrapped as
		// a parsing exception.
		Objects.requireNonNull(bundle);

		try {
			String id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
			String idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
			String displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
			String familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
			String givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
			Uri profilePictureUri;
			// From API 33 the type-checked getParcelable overload is used; older releases only
			// offer the untyped one.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				profilePictureUri = bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
			} else {
				profilePictureUri = bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
			}
			String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");

			// Only id and idToken are required. A null for either throws inside the try and comes
			// out as GoogleIdTokenParsingException. The name fields, picture URI and phone number
			// may be null.
			return new GoogleIdTokenCredential(
					Objects.requireNonNull(id),
					Objects.requireNonNull(idToken), displayName, familyName, givenName,
					profilePictureUri, phoneNumber
			);
		} catch (Exception e) {
			// Every failure while reading the bundle or building the credential, including wrong
			// value types, is rethrown as one parsing exception with the original as cause.
			throw new GoogleIdTokenParsingException(e);
		}
	}

	/**
	 * Returns a ProcessInfo for each running process whose uid equals the app's. Each entry is
	 * flagged true when its name equals the application's configured process name.
	 */
	public static ArrayList getSameUidProcesses(Context context)
	{

		List arrayList;
		context.getClass();

		int uid = context.getApplicationInfo().uid;
		String processName = context.getApplicationInfo().processName;

		Object obj = context.getSystemService("activity");
		ActivityManager activityManager = obj instanceof ActivityManager
				? (ActivityManager)obj
				: null;
		// A missing activity service or a null process list both become an empty list, so callers
		// get an empty result instead of null.
		if (activityManager == null
				|| (arrayList = activityManager.getRunningAppProcesses()) == null)
			arrayList = EmptyList.INSTANCE;

		ArrayList list = ListUtils.toMutableList((Iterable)arrayList);
		arrayList = new ArrayList();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			obj = iterator.next();
			if (((ActivityManager.RunningAppProcessInfo)obj).uid == uid) {
				arrayList.add(obj);
			}
		}

		// Maps the filtered entries in order, keeping pid, importance and name and adding the
		// name-match flag.
		ArrayList processes = new ArrayList(
				CollectionsUtil.collectionSizeOrDefault(arrayList, 10)
		);
		Iterator iterator2 = arrayList.iterator();
		while (iterator2.hasNext()) {
			ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)iterator2.next();
			processes.add(
					new ProcessInfo(info.pid, info.importance, info.processName,
							Intrinsics.areEqual(info.processName, processName))
			);
		}

		return processes;
	}

	public static ProcessInfo getCurrentProcess(Context context)
	{
		context.getClass();
		int pid = android.os.Process.myPid();
		Iterator iterator = (getSameUidProcesses(context)).iterator();
		Object obj;
		// Scans for the first entry whose pid equals the caller's; running off the end leaves obj
		// null.
		do {
			if (!iterator.hasNext()) {
				obj = null;
				break;
			}

			obj = iterator.next();
		}while (((ProcessInfo)obj).pid != pid);

		ProcessInfo current = (ProcessInfo)obj;
		if (current == null) {
			String processName;
			// Above API 33 the name comes from Process.myProcessName. From API 28 through 33 it
			// comes from Application.getProcessName. Below 28, or when that returns null,
			// AndroidProcessUtils.getProcessName is used, and "" if that is null too.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)

			{
				processName = android.os.Process.myProcessName();
				processName.getClass();
			}
			else {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P
						|| (processName = Application.getProcessName()) == null
				) {
					processName = AndroidProcessUtils.getProcessName();
					if (processName == null)
						processName = "";
				}
			}
			// The fallback always reports importance 0 and false for the name-match flag, whatever
			// name was found.
			return new ProcessInfo(pid, 0, processName, false);
		}

		return current;
	}

}
