package appbackend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The app's backend functions that its jobs call, on a FunctionsBackend: recordDiagnosticEvent
 * (the app's diagnostic events, which the start sends) keeps each event it is sent under
 * "diagnosticEvents" and answers a BaseResponse telling it was kept; updateWelcomeMessageSettings
 * (the welcome message screen's switch) keeps the switch under "welcomeMessage." and its type and
 * answers the value it keeps.
 */
public final class AppFunctions {
    private AppFunctions() {
    }

    @SuppressWarnings("unchecked")
    public static FunctionsBackend start() throws java.io.IOException {
        return FunctionsBackend.start().handle("recordDiagnosticEvent", (data, store) -> {
            List<Object> events = (List<Object>) store.computeIfAbsent("diagnosticEvents", k -> new CopyOnWriteArrayList<>());
            return new JSONObject().put("success", events.add(data));
        }).handle("updateWelcomeMessageSettings", (data, store) -> {
            String key = "welcomeMessage." + ((JSONObject) data).getString("type");
            store.put(key, ((JSONObject) data).getBoolean("enabled"));
            return store.get(key);
        });
    }
}
