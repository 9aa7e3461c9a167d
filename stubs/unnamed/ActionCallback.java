package unnamed;

/**
 * Stand-in for a renamed callback interface of the Google Mobile Ads SDK's overlay code: one
 * action run by the ad overlay. Only the member the kept code uses.
 */
public interface ActionCallback {
    void dispatch();
}
