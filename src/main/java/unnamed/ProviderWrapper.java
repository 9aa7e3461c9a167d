package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;

/**
 * One of the graph's switching providers. Its form without a kind builds the picture-in-picture
 * controller (provider123) from the user preferences, the app's event sink, the application
 * context and the session state, in PipController's constructor order. Kind 3 is the device info
 * (provider14) over the context, the default scope, the user preferences and the analytics tracker.
 * Kind 8 is the coin task controller (provider171) over the context; the controller keeps nothing
 * of its second argument, of which no class is written. Over the in-app notification manager, the
 * analytics tracker, the notification manager and the context (the notification jobs' base, handed
 * over by SuspendingAction.attach) it is a notification job: kind 2 the private call's cancel
 * (PrivateCallNotificationCanceller), kind 1 a push that opens nothing of its own
 * (NormalNotificationJob); which kind is which job is chosen. The other kinds that ServiceGraph
 * builds over other providers (4, 6, 7, 9, 11) are not written; kind 10 is the album videos'
 * compression (VideoCompressRepository).
 */
public final class ProviderWrapper implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final int kind;

    public ProviderWrapper(Provider preferences, Provider eventSink, ModuleContext context, Provider session) {
        this(preferences, eventSink, context, session, -1);
    }

    public ProviderWrapper(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case -1:
                return new PipController((UserPreferencesRepository) first.get(), (AuthEventSink) second.get(),
                        (Context) third.get(), (LiveSessionState) fourth.get());
            case 3:
                return new DeviceInfo3((Context) first.get(), (CoroutineScope) second.get(), (UserPreferencesRepository) third.get(),
                        new AdvertisingIdSource((Context) first.get()), DoubleCheck.lazy(fourth));
            case 8:
                return new CoinTaskController((Context) first.get(), null);
            case 10:
                // The album videos' compression (provider133): the compress chain's scheduler, the
                // videoCompress store, the album store and the context.
                return new VideoCompressRepository((VideoCompressScheduler) first.get(), (StatusStoreImpl) second.get(),
                        (AlbumStore) third.get(), (Context) fourth.get());
            case 1:
                return SuspendingAction.attach(new NormalNotificationJob(), first, second, third, fourth);
            case 2:
                return SuspendingAction.attach(new PrivateCallNotificationCanceller(), first, second, third, fourth);
            default:
                throw new AssertionError(kind);
        }
    }
}
