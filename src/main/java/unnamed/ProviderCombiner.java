package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * One of the graph's six-provider switching providers. Its form without a kind is the video engine
 * manager (provider162), in VideoEngineManager's constructor order: the application context, the
 * session state, the event handler broadcaster, the face filter holder, the analytics tracker and
 * the session holder. Kind 1 (provider116) is the chat push's job (ChatNotificationHandler) over the
 * session state, with the notification jobs' base (SuspendingAction.attach) from the last four; its
 * second provider (the application scope's binding) is not read, and the tracker it takes is the
 * base's analytics tracker. Kind 2 (provider136) is the premium album's canceller.
 */
public final class ProviderCombiner implements Provider {
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final Provider p6;
    public final int kind;

    public ProviderCombiner(ModuleContext context, Provider session, Provider eventHandlers, Provider faceUnityHolder,
            Provider analytics, Provider sessionStore) {
        this(context, session, eventHandlers, faceUnityHolder, analytics, sessionStore, -1);
    }

    public ProviderCombiner(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case -1:
                return new VideoEngineManager((Context) p1.get(), (LiveSessionState) p2.get(), (EventHandlerBroadcaster) p3.get(),
                        (FaceUnityHolder) p4.get(), (AnalyticsTracker4) p5.get(), (SessionHolder) p6.get());
            case 1:
                return SuspendingAction.attach(new ChatNotificationHandler((LiveSessionState) p1.get(), (AnalyticsTracker4) p4.get()), p3, p4, p5, p6);
            case 2:
                // The premium album's canceller (provider136): the album store, the receivers' and the
                // albums' DAOs, the videoCompress rows (as StatusUpdater reads them), the upload rows
                // and the context.
                return new PremiumAlbumCanceller((AlbumStore) p1.get(), (PremiumMediaRepository) p2.get(), (PremiumMediaAlbumRepository) p3.get(),
                        new StatusUpdater(new UploadDao_Impl(((StatusStoreImpl) p4.get()).dao.database), (Context) p6.get()),
                        (PresenceTracker) p5.get(), (Context) p6.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
