package unnamed;

import java.util.Collections;

/**
 * The notifications screen's backend call over the cloud function caller (a new one for each
 * injection): getInAppNotifications pages through the in-app notifications, the page after cursor
 * ("next"; null asks for the first page), and hands the page or the error to the screen.
 */
public final class CloudFunctionRequest {
    public final CloudFunctionCaller caller;

    public CloudFunctionRequest(CloudFunctionCaller caller, int kind) {
        caller.getClass();
        this.caller = caller;
    }

    public final void getInAppNotifications(String cursor, NotificationsCallback callback) {
        caller.callWithListener("getInAppNotifications", Collections.singletonMap("next", cursor), NotificationsResponse.class, new ResultCallback13() {
            @Override
            public void onSuccess(Object value) {
                callback.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                callback.showNotificationsError(CrashReporter.toApiError(error));
            }
        }, false, false);
    }
}
