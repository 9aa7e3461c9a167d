package unnamed;

/**
 * The update that MainActivity's update dialog offers (DialogClickListener3): where it comes from,
 * the Play Store or the app's own managed updater.
 */
public final class UpdateOption {
    public final AppUpdateSource source;

    public UpdateOption(AppUpdateSource source) {
        this.source = source;
    }
}
