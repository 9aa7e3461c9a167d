package unnamed;

/** A live-stream event: an announcement (AnnouncementData) shown on the watch screen. */
public final class AnnouncementEvent extends ObjectHolder2 {
    public AnnouncementEvent(Object value) {
        super(value);
    }
}
