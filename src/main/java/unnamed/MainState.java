/*
 * Immutable state record of eight fields: six booleans, an init result, a fade value and a
 * selected page. It has a mask-driven copy helper and value-style equals, hashCode and toString.
 */
package unnamed;

public final class MainState implements UiState {
    public final boolean isSplashScreenVisible;
    public final boolean isAppReady;
    public final boolean isFullScreenCall;
    public final boolean isNavigationReady;
    public final CallStatus3 appInitResult;
    public final boolean isSplashScreenExited;
    public final VerificationBarFade startVerificationBarFade;
    public final MainPage selectedPage;

    public MainState(boolean isSplashScreenVisible, boolean isAppReady, boolean isFullScreenCall, boolean isNavigationReady, CallStatus3 appInitResult, boolean isSplashScreenExited, VerificationBarFade startVerificationBarFade, MainPage selectedPage) {
        this.isSplashScreenVisible = isSplashScreenVisible;
        this.isAppReady = isAppReady;
        this.isFullScreenCall = isFullScreenCall;
        this.isNavigationReady = isNavigationReady;
        this.appInitResult = appInitResult;
        this.isSplashScreenExited = isSplashScreenExited;
        this.startVerificationBarFade = startVerificationBarFade;
        this.selectedPage = selectedPage;
    }

    /**
     * Each mask bit keeps the old field when set and takes the new value when clear: 1
     * isSplashScreenVisible, 2 isAppReady, 4 isFullScreenCall, 8 isNavigationReady, 16
     * appInitResult, 32 isSplashScreenExited, 64 startVerificationBarFade, 128 selectedPage. Three
     * booleans have no parameter, so a clear bit forces a fixed value: false for bit 1, true for
     * bits 8 and 32. For example, mask 253 (every bit but 2) keeps everything except isAppReady,
     * which takes appReady.
     */
    public static MainState copy(MainState state, boolean appReady, boolean fullScreenCall, CallStatus3 initResult, VerificationBarFade barFade, MainPage page, int mask) {
        boolean newSplashScreenVisible = (mask & 1) != 0 ? state.isSplashScreenVisible : false;
        boolean newAppReady = (mask & 2) != 0 ? state.isAppReady : appReady;
        boolean newFullScreenCall = (mask & 4) != 0 ? state.isFullScreenCall : fullScreenCall;
        boolean newNavigationReady = (mask & 8) != 0 ? state.isNavigationReady : true;
        CallStatus3 newInitResult = (mask & 16) != 0 ? state.appInitResult : initResult;
        boolean newSplashScreenExited = ((mask & 32) != 0) ? state.isSplashScreenExited : true;
        VerificationBarFade newBarFade = (mask & 64) != 0 ? state.startVerificationBarFade : barFade;
        MainPage newPage = (mask & 128) != 0 ? state.selectedPage : page;
        // The argument order must match the constructor's parameter order, since a swap among the
        // adjacent booleans would still compile.
        return new MainState(newSplashScreenVisible, newAppReady, newFullScreenCall, newNavigationReady, newInitResult, newSplashScreenExited, newBarFade, newPage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MainState)) return false;
        MainState state = (MainState) obj;
        if (this.isSplashScreenVisible != state.isSplashScreenVisible) return false;
        if (this.isAppReady != state.isAppReady) return false;
        if (this.isFullScreenCall != state.isFullScreenCall) return false;
        if (this.isNavigationReady != state.isNavigationReady) return false;
        // The three object fields are compared by reference, not with equals.
        if (this.appInitResult != state.appInitResult) return false;
        if (this.isSplashScreenExited != state.isSplashScreenExited) return false;
        if (this.startVerificationBarFade != state.startVerificationBarFade) return false;
        return this.selectedPage == state.selectedPage;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through
        // BuildHelpers.hashWithBoolean, and null object fields contribute 0.
        int a = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(Boolean.hashCode(this.isSplashScreenVisible) * 31, 31, this.isAppReady), 31, this.isFullScreenCall), 31, this.isNavigationReady);
        CallStatus3 initResult = this.appInitResult;
        int hashWithBoolean = BuildHelpers.hashWithBoolean((a + (initResult == null ? 0 : initResult.hashCode())) * 31, 31, this.isSplashScreenExited);
        VerificationBarFade barFade = this.startVerificationBarFade;
        int hashCode = (hashWithBoolean + (barFade == null ? 0 : barFade.hashCode())) * 31;
        MainPage page = this.selectedPage;
        return hashCode + (page != null ? page.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MainState(isSplashScreenVisible=" + this.isSplashScreenVisible + ", isAppReady=" + this.isAppReady + ", isFullScreenCall=" + this.isFullScreenCall + ", isNavigationReady=" + this.isNavigationReady + ", appInitResult=" + this.appInitResult + ", isSplashScreenExited=" + this.isSplashScreenExited + ", startVerificationBarFade=" + this.startVerificationBarFade + ", selectedPage=" + this.selectedPage + ")";
    }
}
