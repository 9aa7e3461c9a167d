package unnamed;

/**
 * What the hybrid web view reports about the system web view (logged with the payment
 * capabilities): the provider package and whether the Payment Request API could be enabled.
 */
public final class WebViewInfo {
    public final int version;
    public final String platform;
    public final AppInfo appInfo;
    public final Flags flags;

    public WebViewInfo(int version, String platform, AppInfo appInfo, Flags flags) {
        this.version = version;
        this.platform = platform;
        this.appInfo = appInfo;
        this.flags = flags;
    }

    public final Flags getFlags() {
        return this.flags;
    }

    @Override
    public final String toString() {
        return "WebViewInfo(version=" + version + ", platform=" + platform + ", appInfo=" + appInfo + ", flags=" + flags + ")";
    }

    /** The web view provider: package, version name and code, engine. */
    public static final class AppInfo {
        public final String packageName;
        public final String versionName;
        public final long versionCode;
        public final String engine;

        public AppInfo(String packageName, String versionName, long versionCode, String engine) {
            this.packageName = packageName;
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.engine = engine;
        }

        @Override
        public final String toString() {
            return "AppInfo(packageName=" + packageName + ", versionName=" + versionName + ", versionCode=" + versionCode + ", engine=" + engine + ")";
        }
    }

    /** Whether the Payment Request API is supported and whether enabling it succeeded. */
    public static final class Flags {
        public boolean supported;
        public boolean enabled;

        public Flags(boolean supported, boolean enabled) {
            this.supported = supported;
            this.enabled = enabled;
        }

        /** The feature is supported; whether it is enabled is not known yet. */
        public final void reset() {
            this.supported = true;
            this.enabled = false;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final String toString() {
            return "Flags(supported=" + supported + ", enabled=" + enabled + ")";
        }
    }
}
