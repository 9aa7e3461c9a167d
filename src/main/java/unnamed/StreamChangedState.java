package unnamed;

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;

/** Tells the watch screen that the pager moved it to another stream, which it loads in place of the current one. */
public final class StreamChangedState implements ConversationInfoCallback {
    public final LivestreamBriefUIModel stream;

    public StreamChangedState(LivestreamBriefUIModel stream) {
        this.stream = stream;
    }
}
