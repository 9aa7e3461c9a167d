package unnamed;

/**
 * The ad format that an advertisement analytics event is about.
 */
public enum AdCallback4 {
    GENERIC,
    INTERSTITIAL,
    NATIVE,
    REWARDED
}
