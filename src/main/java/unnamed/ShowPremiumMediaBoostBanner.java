package unnamed;

/** Tells the screen to show the premium media boost banner (the multiplier event runs). */
public final class ShowPremiumMediaBoostBanner implements UiAction {
    public static final ShowPremiumMediaBoostBanner INSTANCE = new ShowPremiumMediaBoostBanner();

    private ShowPremiumMediaBoostBanner() {
    }
}
