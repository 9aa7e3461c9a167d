package unnamed;

/** The build's fixed settings. */
public final class ConfigConstants {
    /** This build's variant: the manifest's package is com.karamelchat.app. */
    public static final AppVariant mode = AppVariant.KARAMELCHAT;

    private ConfigConstants() {
    }
}
