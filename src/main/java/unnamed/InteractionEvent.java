package unnamed;

/** A live-stream event: a viewer's interaction (InteractionData) that the watch screen shows. */
public final class InteractionEvent extends ObjectHolder2 {
    public InteractionEvent(Object value) {
        super(value);
    }
}
