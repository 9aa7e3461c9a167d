package unnamed;

/**
 * The step of an ad's life that an advertisement analytics event records.
 */
public enum AdErrorCallback {
    AD_REQUEST,
    AD_LOAD_FAIL,
    AD_FILL_RATE,
    AD_IMPRESSION,
    AD_SHOW,
    AD_SHOW_FAIL,
    AD_CLICK,
    AD_REWARD_EARN_ATTEMPT,
    AD_DISMISS
}
