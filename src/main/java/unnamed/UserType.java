/*
 * Two user kinds, STREAMER and NORMAL, with ordinals 0 and 1.
 */
package unnamed;

public enum UserType {
    STREAMER,
    NORMAL,
}
