package unnamed;

/** A live-stream event: the stream's viewers changed (ViewerUpdate). */
public final class ViewerUpdateEvent extends ObjectHolder2 {
    public ViewerUpdateEvent(Object value) {
        super(value);
    }
}
