package unnamed;

/**
 * The debug sheet's blur radius choices (DebugSettingsUpdater kind 2 sets DebugState.blurRadius to
 * the chosen one's value). No source shows its entries, so it has none yet.
 */
public enum BlurOption {
    ;

    public final Float value;

    BlurOption(Float value) {
        this.value = value;
    }
}
