package unnamed;

/**
 * The phone login finished: whether the phone belonged to an existing user and the coins awarded
 * for verifying it; the screen returns both to its caller.
 */
public final class PhoneLoginResultEvent implements ConversationInfoCallback {
    public final Boolean existedUser;
    public final Integer awardAmount;

    public PhoneLoginResultEvent(Boolean existedUser, Integer awardAmount) {
        this.existedUser = existedUser;
        this.awardAmount = awardAmount;
    }
}
