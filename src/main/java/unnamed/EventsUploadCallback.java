/*
 * Handles the Graph API response to an upload of pending events. When the response has no error
 * and its JSON carries success true, each uploaded event is removed from PendingEventStore by its
 * id; any other outcome leaves the events stored. Mode 0 wraps these steps in a crash-shield
 * guard, and every other mode runs them unguarded.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class EventsUploadCallback implements GraphRequest.Callback {
    public final List events;
    public final int mode;

    public EventsUploadCallback(List list, int i) {
        this.mode = i;
        this.events = list;
    }


    @Override
    public final void onCompleted(GraphResponse response) {
        switch (this.mode) {
            case 0 -> {
                // Skips all work while PendingEventUploader is listed among CrashShieldLogger's
                // tracked objects.
                if (!CrashShieldLogger.trackedObjects.contains(PendingEventUploader.class)) {
                    try {
                        if (response.getError() == null) {
                            JSONObject jSONObject = response.getJSONObject();
                            // getBoolean throws JSONException when the key is missing or is not a
                            // boolean; the exception is caught below, so nothing is removed.
                            if (jSONObject != null && jSONObject.getBoolean("success")) {
                                for (PendingEvent event : (List<PendingEvent>) this.events) {
                                    PendingEventStore.remove(event.id);
                                }
                            }
                        }
                    } catch (JSONException jsonException) {

                    } catch (Throwable t) {
                        // Any other failure is passed to CrashShieldLogger under
                        // PendingEventUploader instead of reaching the caller.
                        CrashShieldLogger.reportCrash(PendingEventUploader.class, t);
                    }
                }
            }
            // Without the guard, a non-JSON exception, such as a ClassCastException from a wrong
            // element type in the list, propagates to the caller.
            default -> {
                try {
                    if (response.getError() == null) {
                        JSONObject jSONObject = response.getJSONObject();
                        if (jSONObject != null && jSONObject.getBoolean("success")) {
                            for (PendingEvent event : (List<PendingEvent>) this.events) {
                                PendingEventStore.remove(event.id);
                            }
                        }
                    }
                } catch (JSONException jsonException) {

                }
            }
        }


    }
}
