package unnamed;

/**
 * The live stream's end listener: while the stream screen is started it holds the screen's callback
 * (BaseStreamActivity sets it on start and clears it on stop), which hears that the stream ended;
 * release lets go of it. It is the source the callback hears the end from.
 */
public final class StreamListener implements LifecycleSource {
    public StreamCallback callback;

    public void release() {
        this.callback = null;
    }
}
