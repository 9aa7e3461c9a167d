/*
 * The three actions for a live stream: exit, enter and send a message.
 */
package unnamed;

public enum LiveStreamAction {
    ACTION_EXIT_LIVE_STREAM,
    ACTION_ENTER_LIVE_STREAM,
    ACTION_LIVE_STREAM_SEND_MESSAGE
}
