package unnamed;

/**
 * Stands in for Firebase Sessions' ApplicationInfo (firebase-sessions is not served): the app id
 * and the device model.
 */
public final class AppDetails {
    public final String appId;
    public final String deviceModel;

    public AppDetails(String appId, String deviceModel) {
        this.appId = appId;
        this.deviceModel = deviceModel;
    }
}
