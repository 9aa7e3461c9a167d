/*
 * Names four thumbnail counts, from one to four, in ascending order.
 */
package unnamed;

public enum ThumbnailCount {
    ONE_THUMBNAIL,
    TWO_THUMBNAIL,
    THREE_THUMBNAIL,
    FOUR_THUMBNAIL
}
