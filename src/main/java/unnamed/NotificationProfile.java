package unnamed;

/** The sender a notification job shows in its in-app banner (DispatchRunnable3 kind 0): id, name, avatar, subtitle and payload. */
public final class NotificationProfile {
    public final String id;
    public final String name;
    public final String avatar;
    public final String subtitle;
    public final String payload;

    public NotificationProfile(String id, String name, String avatar, String subtitle, String payload) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.payload = payload;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getPayload() {
        return payload;
    }
}
