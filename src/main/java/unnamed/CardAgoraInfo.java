/*
 * Bundles an id, a room, a stream-end callback and weak references to a view and an event
 * listener. The event listener starts as null and is the only field that can be reassigned after
 * construction.
 */
package unnamed;

import com.lordavex.who.agora.preload.VideoLoaderRoom;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class CardAgoraInfo {
    public final int agoraId;
    /**
     * Part of equals and hashCode, so assigning it changes both results for this instance.
     */
    public WeakReference eventListener;
    public final UiActionFunction onStreamEnd;
    public final VideoLoaderRoom room;
    public final WeakReference view;


    public CardAgoraInfo(int vcId, WeakReference view, VideoLoaderRoom room, UiActionFunction onStreamEnd) {
        this.agoraId = vcId;
        this.view = view;
        this.room = room;
        this.onStreamEnd = onStreamEnd;
        this.eventListener = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardAgoraInfo)) return false;
        CardAgoraInfo info = (CardAgoraInfo) o;
        // WeakReference does not override equals, so two infos match only when they hold the very
        // same reference objects, not merely the same view. view, room and onStreamEnd must be
        // non-null here and in hashCode.
        return agoraId == info.agoraId &&
                view.equals(info.view) &&
                room.equals(info.room) &&
                onStreamEnd.equals(info.onStreamEnd) &&
                Intrinsics.areEqual(eventListener, info.eventListener);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(agoraId);
        result = 31 * result + view.hashCode();
        result = 31 * result + room.hashCode();
        result = 31 * result + onStreamEnd.hashCode();
        result = 31 * result + (eventListener == null ? 0 : eventListener.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CardAgoraInfo(agoraId=" + agoraId + ", view=" + view + ", " +
                "room=" + room + ", onStreamEnd=" + onStreamEnd + ", " +
                "eventListener=" + eventListener + ")";
    }
}
