package unnamed;

/** Told when the reward popup of the session was shown. */
public interface RewardPopupHandler {
    void onPopupShown();
}
