/*
 * On each result it asks whether the FirebaseCrashlytics tag is loggable at DEBUG level and
 * ignores the answer.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsLogChecker implements ResultCallback11 {
   @Override
   public final void onResult(ResultSnapshot snapshot) {
      Log.isLoggable("FirebaseCrashlytics", 3);
   }
}
