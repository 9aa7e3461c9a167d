/*
 * Handles activity results according to kind: kind 1 logs the outcome of an in-app update flow,
 * kind 0 passes the result to FullScreenWebViewDisplay.Y, and any other kind only checks that the
 * result is a non-null ActivityResult. The kind is fixed at construction, so one class can serve
 * several result launchers.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lordavex.who.core.exception.AppUpdateFailedException;
import com.lordavex.who.ui.main.MainActivity;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

public final class ActivityResultHandler2 implements ActivityResultCallback
{
    /**
     * Selects the branch of onActivityResult; any value other than 0 or 1 takes the default
     * branch.
     */
    public final int kind;

    public ActivityResultHandler2(final int kind) {
        this.kind = kind;
    }
    @Override
    public final void onActivityResult(final Object result) {
        switch (this.kind) {
            default: {
                final int stable = MainActivity.$stable;
                ((ActivityResult)result).getClass();
                break;
            }
            case 1: {
                final int stable = MainActivity.$stable;
                // The cast and the getClass call below throw ClassCastException or
                // NullPointerException on a result of another type or a null result, before any
                // code is read.
                final ActivityResult activityResult = (ActivityResult)result;
                activityResult.getClass();
                final Intent data = activityResult.getData();
                final int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; 1 is logged as a failed
                // update through an AppUpdateFailedException carrying the returned data, and any
                // other code, such as 5, is logged as unexpected.
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        if (resultCode != 1) {
                            LogHolder.logger.log(6, null, "Unexpected app update result code: " + resultCode + ", data: " + data);
                            break;
                        }
                        final AppUpdateFailedException failure = new AppUpdateFailedException("Application update failed. Result code: ActivityResult.RESULT_IN_APP_UPDATE_FAILED, data: " + data);
                        LogHolder.logger.log(6, failure, "");
                        break;
                    }
                    else {
                        LogHolder.logger.log(4, null, "The user has denied or canceled the update.");
                        break;
                    }
                }
                else {
                    LogHolder.logger.log(4, null, "The user has accepted the app update.");
                    break;
                }
            }
            case 0: {
                FullScreenWebViewDisplay.Y((ActivityResult)result);
                break;
            }
        }
    }
}
