package unnamed;

/** Told what became of a rewarded ad that an ad manager loads and shows. */
public interface RewardedAdCallback {
    void onLoaded();

    void onLoadFailed(String message);

    void onDisplayed();

    void onClicked();

    void onHidden();

    void onDisplayFailed(String message);

    void onRewarded();
}
