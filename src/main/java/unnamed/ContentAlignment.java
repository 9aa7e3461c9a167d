/*
 * Two alignment options, START and CENTER, with an empty Companion holder.
 */
package unnamed;

public enum ContentAlignment {
    START,
    CENTER;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    ContentAlignment() {
    }
}
