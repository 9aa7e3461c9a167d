/*
 * Enumerates the ways ad handling can fail: the reward check's response is unsuccessful, null or
 * an error, or loading or showing fails.
 */
package unnamed;

public enum AdErrorType {
    AD_REWARDED_REQUEST_FAIL("checkRewardedVideoAdReward response is not success"),
    AD_REWARDED_REQUEST_NULL("checkRewardedVideoAdReward response is null"),
    AD_REWARDED_REQUEST_ERROR("checkRewardedVideoAdReward response returns error"),
    AD_LOAD_FAIL("loading ad is failed"),
    AD_SHOW_FAIL("showing ad is failed");

    public final String message;

    AdErrorType(String str) {
        this.message = str;
    }
}
