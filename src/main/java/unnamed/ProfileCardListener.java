package unnamed;

/**
 * Told when the user taps a profile card (UserProfileCardView, UserProfileMiniCardView).
 */
public interface ProfileCardListener {
    void onCardClicked();
}
