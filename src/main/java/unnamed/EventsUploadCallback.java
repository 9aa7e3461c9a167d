package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventsUploadCallback implements com.facebook.p {
    public final List events;
    public final int mode;

    public EventsUploadCallback(List list, int i) {
        this.mode = i;
        this.events = list;
    }


    @Override
    public final void a(com.facebook.w response) {
        switch (this.mode) {
            case 0 -> {
                if (!CrashShieldLogger.trackedObjects.contains(PendingEventUploader.class)) {
                    try {
                        if (response.c == null) {
                            JSONObject jSONObject = response.d;
                            if (jSONObject != null && jSONObject.getBoolean("success")) {
                                for (PendingEvent event : (List<PendingEvent>) this.events) {
                                    PendingEventStore.remove(event.id);
                                }
                            }
                        }
                    } catch (JSONException jsonException) {

                    } catch (Throwable t) {
                        CrashShieldLogger.reportCrash(PendingEventUploader.class, t);
                    }
                }
            }
            default -> {
                try {
                    if (response.c == null) {
                        JSONObject jSONObject = response.d;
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
