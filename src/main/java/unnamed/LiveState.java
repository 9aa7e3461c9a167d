/*
 * Three phases of a live stream: preparation, live and ended.
 */
package unnamed;

public enum LiveState {

    PREPARATION,

    LIVE,

    ENDED
}
