/*
 * Builds Firebase Analytics events. Every logging method ends in logInternal, which fills a fresh
 * Bundle with optional "success" and "description" keys, lets a callback add more, writes each key
 * to the debug log and then sends the event name and bundle to FirebaseAnalytics. The static
 * $default methods apply Kotlin-style default-argument masks: each parameter whose bit is set
 * becomes null before the call is passed on. logError and logGeneralError first tag the crash
 * reporter with the current Firebase user's id, read from the lazily provided session state, and
 * write the message there. Only then do they log an analytics event.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;

import java.util.Set;
import dagger.Lazy;

public final class AnalyticsTracker4 {
    public final FirebaseAnalytics analytics;
    /**
     * Dagger Lazy, so the session state is resolved only when an error is logged or refresh runs;
     * get() is cast to LiveSessionState each time.
     */
    public final Lazy authProvider;
    /**
     * Receives user ids and error messages; only the error methods and refresh use it.
     */
    public final AnswersLogger crashReporter;

    public AnalyticsTracker4(FirebaseAnalytics analytics, Lazy authProvider, AnswersLogger crashReporter) {
        // getClass() acts as a null check here: a null argument throws NullPointerException before
        // any field is set.
        analytics.getClass();
        authProvider.getClass();
        crashReporter.getClass();
        this.analytics = analytics;
        this.authProvider = authProvider;
        this.crashReporter = crashReporter;
    }

    /**
     * Bit 2 nulls the bundle and bit 4 nulls the success flag; the description passed on is always
     * null. Example: mask 12 (binary 1100) keeps the bundle because 12 & 2 is 0, and nulls success
     * because 12 & 4 is 4.
     */
    public static void logEventWithBundle$default(AnalyticsTracker4 analyticsTracker, AnalyticsEvent2 analyticsEvent, Bundle bundle, Boolean bool, int mask) {
        if ((mask & 2) != 0) {
            bundle = null;
        }
        if ((mask & 4) != 0) {
            bool = null;
        }
        analyticsTracker.logEvent(analyticsEvent, bundle, bool, null);
    }

    /**
     * Bits 2, 4 and 8 null the success flag, the description and the callback in turn; the event
     * is reduced to its eventName before logInternal.
     */
    public static void logEventWithCallback$default(AnalyticsTracker4 analyticsTracker, AnalyticsEvent2 analyticsEvent, Boolean bool, String str, ResultCallback3 resultCallback, int mask) {
        if ((mask & 2) != 0) {
            bool = null;
        }
        if ((mask & 4) != 0) {
            str = null;
        }
        if ((mask & 8) != 0) {
            resultCallback = null;
        }
        analyticsTracker.logInternal(analyticsEvent.eventName, bool, str, resultCallback);
    }

    /**
     * str becomes description1 of logEventWithBlock, and description becomes the bundle's
     * "description". Mask 12, as used by logEventName and logError, keeps str and nulls both
     * description and callback.
     */
    public static void logEventWithMessage$default(AnalyticsTracker4 analyticsTracker, AnalyticsEvent2 analyticsEvent, String str, String description, ResultCallback3 resultCallback, int mask) {
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            description = null;
        }
        if ((mask & 8) != 0) {
            resultCallback = null;
        }
        analyticsTracker.logEventWithBlock(analyticsEvent, str, description, resultCallback);
    }

    // The same defaults under the names other callers use.
    public static void logEvent$default(AnalyticsTracker4 analyticsTracker, AnalyticsEvent2 analyticsEvent, Bundle bundle, Boolean bool, int mask) {
        logEventWithBundle$default(analyticsTracker, analyticsEvent, bundle, bool, mask);
    }

    public static void logEvent$default(AnalyticsTracker4 analyticsTracker, AnalyticsEvent2 analyticsEvent, Boolean bool, String str, ResultCallback3 resultCallback, int mask) {
        logEventWithCallback$default(analyticsTracker, analyticsEvent, bool, str, resultCallback, mask);
    }

    /**
     * Despite the name without $default, the mask is still applied, through
     * logEventWithCallback$default.
     */
    public static void logEventWithCallback(AnalyticsTracker4 analyticsTracker, AnalyticsEvent2 analyticsEvent, Boolean bool, String str, ResultCallback3 resultCallback, int mask) {
        logEventWithCallback$default(analyticsTracker, analyticsEvent, bool, str, resultCallback, mask);
    }

    public static void logEventWithMessage(AnalyticsTracker4 analyticsTracker, AnalyticsEvent2 analyticsEvent, String str, String description, ResultCallback3 resultCallback, int mask) {
        logEventWithMessage$default(analyticsTracker, analyticsEvent, str, description, resultCallback, mask);
    }

    /**
     * logEventOnly passes mask 6, which nulls both description and callback. logEventWithParam
     * passes 4, which keeps the description and nulls only the callback. Either way success ends
     * up true through logEventWithAction.
     */
    public static void logEventWithListener$default(AnalyticsTracker4 analyticsTracker, AnalyticsEvent2 analyticsEvent, String str, ResultCallback3 resultCallback, int mask) {
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            resultCallback = null;
        }
        analyticsTracker.logEventWithAction(analyticsEvent, str, resultCallback);
    }

    /**
     * data is not sent to Firebase directly. logInternal builds its own bundle and hands it to the
     * BundleFunction, so data reaches the event only through what that callback does with the new
     * bundle.
     */
    public final void logEvent(AnalyticsEvent2 event, Bundle data, Boolean success, String description) {
        event.getClass();
        logInternal(event.eventName, success, description, new BundleFunction(0, data));
    }

    public final void logInternal(String eventName, Boolean success, String description, ResultCallback3 function) {
        // success and description are put in before the callback runs, so a callback that writes
        // the same keys overwrites them.
        Bundle bundle = new Bundle();
        if (success != null) {
            bundle.putBoolean("success", success.booleanValue());
        }
        if (description != null) {
            bundle.putString("description", description);
        }
        if (function != null) {
            function.invoke(bundle);
        }
        // Each parameter is printed as key and value; bundle.get is used so any value type can be
        // shown.
        LogHolder.logger.debug("log: ".concat(eventName));
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            for (String str : keys) {
                LogHolder.logger.debug("\tparam: " + str + " " + bundle.get(str));
            }
        }
        // The event is sent only after the callback has run, so everything it added is included.
        this.analytics.logEvent(eventName, bundle);
    }

    public final void logEventOnly(AnalyticsEvent2 event) {
        event.getClass();
        logEventWithListener$default(this, event, null, null, 6);
    }

    public final void logEventWithParam(AnalyticsEvent2 event, String description) {
        event.getClass();
        logEventWithListener$default(this, event, description, null, 4);
    }

    public final void logEventName(AnalyticsEvent2 event, String description) {
        event.getClass();
        logEventWithMessage$default(this, event, description, null, null, 12);
    }

    public final void logEventWithDetail(AnalyticsEvent2 event, String description1, String description2) {
        event.getClass();
        // Mask 8 keeps both descriptions and nulls only the callback.
        logEventWithMessage$default(this, event, description1, description2, null, 8);
    }

    public final void logEventWithAction(AnalyticsEvent2 event, String description, ResultCallback3 function) {
        event.getClass();
        // success is always true here, and the description goes straight into the bundle.
        logInternal(event.eventName, Boolean.TRUE, description, function);
    }

    public final void logEventWithBlock(AnalyticsEvent2 event, String description1, String description2, ResultCallback3 function) {
        event.getClass();
        // success is always false here. description2 becomes the bundle's description, while
        // description1 and the caller's callback are wrapped together in a PairCallback.
        logInternal(event.eventName, Boolean.FALSE, description2, new PairCallback(description1, function, 5));
    }

    public final void logError(String errorMessage) {
        LogHolder.logger.info("logErrorEvent:".concat(errorMessage));
        // The session is looked up on every error. With no signed-in user, setUserId is not called
        // and only the message is logged.
        FirebaseUser firebaseUser = ((LiveSessionState) this.authProvider.get()).getFirebaseUser();
        AnswersLogger answersLogger = this.crashReporter;
        if (firebaseUser != null) {
            // The uid is read through the fields of the zzad class, whereas refresh calls
            // getUid().
            String uid = ((zzad) firebaseUser).b.a;
            if (uid != null) {
                answersLogger.setUserId(uid);
            }
        }
        answersLogger.log(errorMessage);
        // Sent as API_ERROR with success false and no description key; the message travels as
        // description1 inside the PairCallback (mask 12).
        logEventWithMessage$default(this, AnalyticsEvent2.API_ERROR, errorMessage, null, null, 12);
    }

    public final void logGeneralError(String error, String message) {
        LogHolder.logger.info("logGeneralErrorEvent:".concat(error));
        // Unlike logError, any exception from the session lookup or the crash reporter is caught
        // and logged, so the GENERAL_ERROR event below is still sent.
        try {
            FirebaseUser firebaseUser = ((LiveSessionState) this.authProvider.get()).getFirebaseUser();
            AnswersLogger answersLogger = this.crashReporter;
            if (firebaseUser != null) {
                String uid = ((zzad) firebaseUser).b.a;
                if (uid != null) {
                    answersLogger.setUserId(uid);
                }
            }
            answersLogger.log(error);
        } catch (Exception e) {
            LogHolder.logger.log(5, e, null);
        }
        // "error_place" is always set. "extra_log" is added only for a non-empty message, so null
        // and "" are both left out.
        Bundle bundle = SchemaBuilder.bundleOf("error_place", error);
        if (message != null && message.length() != 0) {
            bundle.putString("extra_log", message);
        }
        // With mask 12 the bundle is kept and success becomes null, so the event has no success or
        // description key.
        logEventWithBundle$default(this, AnalyticsEvent2.GENERAL_ERROR, bundle, null, 12);
    }

    public final void logAdvertisement(AdErrorType type, String message, AdCallback4 onClicked, AdErrorCallback onFailedToLoad) {
        type.getClass();
        message.getClass();
        onClicked.getClass();
        onFailedToLoad.getClass();
        // Failure-style ad event: success false, the error type's message as description1, the
        // caller's message as the bundle's description, and both ad callbacks wrapped in a
        // PairCallback.
        logEventWithBlock(AnalyticsEvent2.ADVERTISEMENT, type.message, message, new PairCallback(onClicked, onFailedToLoad, 6));
    }

    public final void logAdvertisementEvent(String message, AdCallback4 onClicked, AdErrorCallback onFailedToLoad) {
        onClicked.getClass();
        onFailedToLoad.getClass();
        // Success-style variant with no error type: success is true and message becomes the
        // description.
        logEventWithAction(AnalyticsEvent2.ADVERTISEMENT, message, new PairCallback(onClicked, onFailedToLoad, 6));
    }

    /** Logs event with the parameters that params puts in its bundle (no success or description). */
    public final void logEvent(AnalyticsEvent2 event, Boolean success, ResultCallback3 params) {
        event.getClass();
        logInternal(event.eventName, success, null, params);
    }

    /** After a sign-in: tags analytics and crash reports with the signed-in user's id. */
    public final void refresh() {
        FirebaseUser firebaseUser = ((LiveSessionState) this.authProvider.get()).getFirebaseUser();
        // A null uid still reaches FirebaseAnalytics.setUserId, which clears the analytics user.
        // The crash reporter is updated only when there is a real id.
        String uid = firebaseUser != null ? firebaseUser.getUid() : null;
        this.analytics.setUserId(uid);
        if (uid != null) {
            this.crashReporter.setUserId(uid);
        }
    }

    /** An event with where its data came from (the search screen's MATCH_CALL: MatchSourceParams as the event's bundle). */
    public final void logEvent(AnalyticsEvent2 event, String description, MatchSourceParams params) {
        // params.toBundle() becomes the data, and success stays null.
        logEvent(event, params.toBundle(), null, description);
    }
}
