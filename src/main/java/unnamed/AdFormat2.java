/*
 * Three constants naming ad formats: rewarded, interstitial and app open.
 */
package unnamed;

public enum AdFormat2 {
    Rewarded,
    Interstitial,
    AppOpen;

    private AdFormat2() {
    }
}
