package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * RoomPreloader's channel session callback (kind 0): once remote video is decoded in the room, the
 * users' waiting failure callbacks are dropped, since their media has come.
 */
public final class ChannelCallback implements ResultCallback3 {
    public final int kind;
    public final RoomPreloader preloader;
    public final Ref.ObjectRef entryRef;

    public ChannelCallback(RoomPreloader preloader, Ref.ObjectRef entryRef, int kind) {
        this.kind = kind;
        this.preloader = preloader;
        this.entryRef = entryRef;
    }

    @Override
    public final Object invoke(Object uid) {
        AgoraChannelHolder entry = (AgoraChannelHolder) entryRef.element;
        if (entry != null) {
            // Events arrive on the engine's thread; the room's maps belong to the main thread.
            preloader.handler.post(entry.pendingRequests::clear);
        }
        return Unit.INSTANCE;
    }
}
