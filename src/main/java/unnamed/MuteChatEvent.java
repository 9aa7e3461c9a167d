package unnamed;

/** Tells the stream management sheet that its user was muted (isMuted) or unmuted in the stream's chat. */
public final class MuteChatEvent implements ConversationInfoCallback {
    public final boolean isMuted;

    public MuteChatEvent(boolean isMuted) {
        this.isMuted = isMuted;
    }
}
