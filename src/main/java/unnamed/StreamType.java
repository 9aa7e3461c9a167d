package unnamed;

/**
 * The screens that can run in picture-in-picture mode: a broadcast, a watched stream and a private
 * call, each with its activity's class name.
 */
public enum StreamType {
    STREAMER("com.lordavex.who.stream.broadcaster.StreamActivity"),
    WATCH_STREAM("com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity"),
    PRIVATE_CALL("com.lordavex.who.activities.PrivateCallActivity");

    /** The screen's class name (TaskFilter's, the other way round). */
    public final String className;

    StreamType(String className) {
        this.className = className;
    }
}
