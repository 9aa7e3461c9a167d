package unnamed;

import java.util.Date;

/**
 * An announcement shown in the announcement banner: when it was made and what it says.
 */
public final class AnnouncementItem {
    private final Date date;
    private final AnnouncementContent content;

    public AnnouncementItem(Date date, AnnouncementContent content) {
        this.date = date;
        this.content = content;
    }

    public final Date getDate() {
        return this.date;
    }

    public final AnnouncementContent getContent() {
        return this.content;
    }
}
