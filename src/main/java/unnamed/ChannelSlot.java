package unnamed;

import android.view.TextureView;

import com.lordavex.who.agora.preload.VideoLoaderRoom;

import java.lang.ref.WeakReference;

/** A page next to the watched one that WatchStreamPager keeps ready: its stream's room and the view its video goes to (held weakly). */
public final class ChannelSlot {
    public final VideoLoaderRoom room;
    public final WeakReference<TextureView> viewRef;

    public ChannelSlot(VideoLoaderRoom room, TextureView view) {
        this.room = room;
        this.viewRef = new WeakReference<>(view);
    }
}
