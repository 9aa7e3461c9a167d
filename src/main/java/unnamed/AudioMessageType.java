/*
 * Enum with two constants that tell apart two kinds of audio message.
 */
package unnamed;

public enum AudioMessageType {
    AUDIO_MESSAGE_MINE,
    AUDIO_MESSAGE_ADDRESSEE
}
