package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lordavex.who.workers.notification.NotificationWorker;

import javax.inject.Provider;

/**
 * The notification worker's factory (WhoApplicationBase's map, SetContribution index 2): holds the
 * fifteen providers of the worker's dependencies in ServiceGraph's order. ServiceGraph named it
 * ProviderRegistry, which is the insertion-ordered map class. The first two are the session state
 * and the JSON converter, the last the notification manager; the others build the notification
 * jobs over the jobs' base (the in-app notification manager, the analytics tracker, the
 * notification manager, the context). jobFor picks a push's job by its type: a conversation's
 * (ProviderCombiner kind 1), a private call's (ViewModelFactory3 kind 3), a private call's cancel
 * (ProviderWrapper kind 2), and for any other type the job that only shows the push (ProviderWrapper
 * kind 1). Which of the other providers a push type takes is not shown, so they are not read.
 */
public final class NotificationWorkerFactory {
    public final Provider[] providers;

    public NotificationWorkerFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8,
            Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
    }

    public NotificationWorker create(Context context, WorkerParameters params) {
        return new NotificationWorker(context, params, this);
    }

    public JsonSerializer json() {
        return (JsonSerializer) providers[1].get();
    }

    /** The job of a push of this type (NotificationType's value). */
    public SuspendingAction jobFor(String type) {
        if (NotificationType.CONVERSATION.value.equals(type)) {
            return (SuspendingAction) providers[3].get();
        }
        if (NotificationType.PRIVATE_CALL.value.equals(type)) {
            return (SuspendingAction) providers[8].get();
        }
        if (NotificationType.PRIVATE_CALL_CANCELED.value.equals(type)) {
            return (SuspendingAction) providers[2].get();
        }
        return (SuspendingAction) providers[6].get();
    }
}
