/*
 * Kinds of message that can be sent: text, photo, video, audio or gift.
 */
package unnamed;

public enum SendMessageType {
    SEND_TEXT_MESSAGE,
    SEND_PHOTO_MESSAGE,
    SEND_VIDEO_MESSAGE,
    SEND_AUDIO_MESSAGE,
    SEND_GIFT_MESSAGE;

    SendMessageType() {
    }
}
