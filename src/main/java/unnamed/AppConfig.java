package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

/**
 * The client parameters that go with every backend function call (CloudFunctionCaller merges them
 * into each request body), with the socket connection (WebSocketManager sends them encoded) and to
 * the app's web pages (WebViewActivity), and the billing mode the launcher starts the purchase
 * validator by. The device's countries come from DeviceInfo3; the debug sheet can replace them
 * (setParameters under this object's lock).
 */
public final class AppConfig {
    public final LiveSessionState session;
    public final Lazy deviceInfoProvider;
    public final BillingMode billingMode = BillingMode.WITH_BILLING;
    public volatile Map<String, Object> clientParameters;

    public AppConfig(LiveSessionState session, Lazy deviceInfoProvider) {
        this.session = session;
        this.deviceInfoProvider = deviceInfoProvider;
        DeviceInfo3 deviceInfo = (DeviceInfo3) deviceInfoProvider.getValue();
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("network_country", deviceInfo.getNetworkCountry());
        parameters.put("sim_country", deviceInfo.getSimCountry());
        this.clientParameters = parameters;
    }

    /** The same parameters under the name CloudFunctionCaller reads them by. */
    public Map<String, Object> getDefaultParams() {
        return clientParameters;
    }

    public synchronized void setParameters(Map<String, Object> parameters) {
        this.clientParameters = parameters;
    }

    /** BillingModeSwitchMap's case number of the billing mode (1 with the store's billing, 2 without). */
    public int getBillingMode() {
        return BillingModeSwitchMap.$SwitchMap$unnamed$BillingMode[billingMode.ordinal()];
    }
    /** The app's remote settings (the welcome settings), or null before they are loaded. */
    public WelcomeSettings remoteSettings() {
        return session.getWelcomeSettings();
    }

    public boolean isConfigLoaded() {
        return session.getWelcomeSettings() != null;
    }

    /** Premium media is on in the remote settings. */
    public boolean isFeatureEnabled() {
        WelcomeSettings settings = session.getWelcomeSettings();
        return settings != null && settings.getPremiumContentSettings() != null && settings.getPremiumContentSettings().isEnabled();
    }
}
