/*
 * Turns per-activity view tracking for suggested-event prediction on or off, based on fetched app
 * settings. Settings arrive as JSON, and their production and prediction-eligible event names are
 * gathered into two shared static sets. When either set has entries and a model file exists, the
 * model is loaded and the current activity is rechecked. Each entry point first checks
 * CrashGuard.crashingObjects and does nothing if this class or instance is listed there.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FacebookEventsInitializer {
    public static final FacebookEventsInitializer INSTANCE = new FacebookEventsInitializer();
    /**
     * Read by onActivityResumed; tracking can start only after this becomes true.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Insertion-ordered and free of duplicates; parseSettings only adds, so names from repeated
     * fetches accumulate.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet<>();
    public static final LinkedHashSet eligiblePredictionEvents = new LinkedHashSet<>();

    /**
     * Synchronized, so concurrent callers submit one at a time; the work itself runs on the
     * Facebook SDK executor, not on the caller's thread.
     */
    public static final synchronized void initialize() {
        if (CrashGuard.crashingObjects.contains(FacebookEventsInitializer.class)) {
            return;
        }
        try {
            // Submission errors are caught and handed to CrashGuard instead of reaching the
            // caller.
            com.facebook.FacebookSdk.getExecutor().execute(new IndexedRunnable(17));
            return;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(FacebookEventsInitializer.class, e);
            return;
        }
    }

    public static final void onActivityResumed(Activity activity) {
        Set crashingObjects = CrashGuard.crashingObjects;
        if (!crashingObjects.contains(FacebookEventsInitializer.class)) {
            try {
                if (initialized.get()) {
                    // A predictor that has already crashed counts as disabled, and an error while
                    // reading its flag is reported against EventPredictor, not this class.
                    boolean predictorCrashing = crashingObjects.contains(EventPredictor.class);
                    boolean predictionEnabled = false;
                    if (!predictorCrashing) {
                        try {
                            predictionEnabled = EventPredictor.enabled;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(EventPredictor.class, e);
                        }
                    }
                    // Track views only when prediction is enabled and events are configured
                    if (predictionEnabled && (!productionEvents.isEmpty() || !eligiblePredictionEvents.isEmpty())) {
                        HashMap observers = ViewObservers.observers;
                        ViewObserverTracker.startTracking(activity);
                        return;
                    }
                }
                // Reached whenever any condition above fails, so an activity that no longer
                // qualifies is explicitly untracked.
                HashMap observers = ViewObservers.observers;
                ViewObserverTracker.stopTracking(activity);
            } catch (Exception e) {
            } catch (Throwable e) {
                // Only throwables that are not Exceptions get here; Exceptions are caught and
                // dropped by the clause above.
                CrashGuard.handleThrowable(FacebookEventsInitializer.class, e);
            }
        }
    }

    public final void fetchSettings() {
        if (!CrashGuard.crashingObjects.contains(this)) {
            try {
                // Looks up the app settings for the SDK's application id; a null result or a null
                // suggested-events string ends the method with nothing changed.
                com.facebook.internal.FetchedAppSettings appSettings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(com.facebook.FacebookSdk.getApplicationId(), false);
                if (appSettings != null) {
                    String eventsSettings = appSettings.getSuggestedEventsSetting();
                    if (eventsSettings != null) {
                        parseSettings(eventsSettings);
                        if (!productionEvents.isEmpty() || !eligiblePredictionEvents.isEmpty()) {
                            File modelFile = ModelFiles.getModelFile();
                            if (modelFile != null) {
                                EventPredictor.loadModel(modelFile);
                                // The activity is held through a Reference and may already be
                                // gone, in which case no tracking decision is made now.
                                Reference activityRef = ActivityHolder.activityRef;
                                Activity activity;
                                if (activityRef != null) {
                                    activity = (Activity) activityRef.get();
                                } else {
                                    activity = null;
                                }
                                if (activity != null) {
                                    // Re-runs the resume logic for the current activity, so
                                    // tracking reflects the newly loaded events and model without
                                    // waiting for the next resume.
                                    onActivityResumed(activity);
                                    return;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable e) {
                CrashGuard.handleThrowable(this, e);
            }
        }
    }

    public final void parseSettings(String settingsJson) {
        if (!CrashGuard.crashingObjects.contains(this)) {
            try {
                // Example: {"production_events":["purchase"]} adds purchase to productionEvents
                // and leaves eligiblePredictionEvents unchanged, since a missing key skips its
                // loop.
                JSONObject eventSetting = new JSONObject(settingsJson);
                boolean hasProductionEvents = eventSetting.has("production_events");
                int index = 0;
                if (hasProductionEvents) {
                    JSONArray events = eventSetting.getJSONArray("production_events");
                    int length = events.length();
                    for (int i = 0; i < length; i++) {
                        Set production = productionEvents;
                        // A malformed entry throws a JSONException, which stops parsing; entries
                        // already added stay in the set.
                        String event = events.getString(i);
                        production.add(event);
                    }
                }
                if (eventSetting.has("eligible_for_prediction_events")) {
                    JSONArray events = eventSetting.getJSONArray("eligible_for_prediction_events");
                    int length = events.length();
                    for (; index < length; index++) {
                        Set eligible = eligiblePredictionEvents;
                        String event = events.getString(index);
                        eligible.add(event);
                    }
                }
            } catch (Exception e) {
            } catch (Throwable e) {
                CrashGuard.handleThrowable(this, e);
            }
        }
    }
}
