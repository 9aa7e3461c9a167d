package unnamed;

/** A live-stream event asking the watch screen to open its gift panel. */
public final class GiftPanelEvent extends ObjectHolder2 {
    public GiftPanelEvent(Object value) {
        super(value);
    }
}
