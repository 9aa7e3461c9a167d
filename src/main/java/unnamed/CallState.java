/*
 * Lists call stages, from idle through pre-joined to joined with or without audio.
 */
package unnamed;

public enum CallState {
    IDLE,
    PRE_JOINED,
    JOINED_WITHOUT_AUDIO,
    JOINED;

    CallState() {
    }
}
