package appbackend;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend functions of a stream's or call's extras, on a FunctionsBackend: the wheels.
 * addWheel keeps a wheel for the signed-in user under "wheels" (uid to the wheel as the app reads
 * one: a new id, its gift {id}, its options and options to display, the named ones in order, and
 * when it was kept) and answers {success, wheel}; a wheel with fewer than two named options answers
 * {success: false, error_message} and keeps nothing. editWheel does the same for the user's kept
 * wheel, which keeps its id; a user with no wheel is answered {success: false}.
 */
final class StreamExtrasFunctions {
    /** The wheel ids given out: the next one a wheel gets. */
    private static final java.util.concurrent.atomic.AtomicInteger WHEEL_IDS = new java.util.concurrent.atomic.AtomicInteger();

    private StreamExtrasFunctions() {
    }

    /** Keeps the wheel the request describes under id for the signed-in user; the answer the app reads. */
    private static JSONObject keepWheel(Map<String, Object> store, JSONObject request, int id) throws Exception {
        JSONObject gift = request.getJSONObject("gift");
        JSONArray items = gift.getJSONArray("items");
        JSONArray options = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            String option = items.optString(i, "").trim();
            if (!items.isNull(i) && !option.isEmpty()) {
                options.put(option);
            }
        }
        if (options.length() < 2) {
            return new JSONObject().put("success", false).put("error_message", "A wheel needs at least two options");
        }
        JSONObject wheel = new JSONObject().put("id", id).put("gift", new JSONObject().put("id", gift.getInt("gift_id")))
                .put("options", options).put("options_to_display", options).put("updated_at", System.currentTimeMillis())
                .put("is_editable", request.optBoolean("is_editable")).put("call_type", request.opt("call_type"));
        AppFunctions.<JSONObject>kept(store, "wheels").put(SocialFunctions.selfUid(store), wheel);
        return new JSONObject().put("success", true).put("wheel", wheel);
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("addWheel", (data, store) -> keepWheel(store, (JSONObject) data, WHEEL_IDS.incrementAndGet()))
                .handle("editWheel", (data, store) -> {
                    JSONObject kept = AppFunctions.<JSONObject>kept(store, "wheels").get(SocialFunctions.selfUid(store));
                    if (kept == null) {
                        return new JSONObject().put("success", false).put("error_message", "There is no wheel to edit");
                    }
                    return keepWheel(store, (JSONObject) data, kept.getInt("id"));
                });
    }
}
