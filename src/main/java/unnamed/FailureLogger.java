/*
 * Play services failure listener that logs the exception with a message chosen by kind: 0 for
 * model resource preloading, 1 for SMS retriever start-up, and any other value for module install
 * requests. The shared defaultInstance uses kind 0.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    public final int kind;
    public static final FailureLogger defaultInstance = new FailureLogger(0);

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                TagLogger tagLogger = ModelResources.logger;
                // Level 6 is Log.ERROR. The message is written only when the tag logger's tag
                // allows error logging, though it is logged under a fixed tag.
                if (Log.isLoggable(tagLogger.tag, 6)) {
                    Log.e("MobileVisionBase", tagLogger.format("Error preloading model resource"), exc);
                    return;
                }
                return;
            case 1:
                // Only the exception message is kept here, not its stack trace.
                SmsRetrieverLogger.logger.error(StringHelper.concat("SmsRetrieverClient failed to start: ", exc.getMessage()));
                return;
            default:
                Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
                return;
        }
    }
}
