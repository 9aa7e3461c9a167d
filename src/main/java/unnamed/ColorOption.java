package unnamed;

/**
 * The debug sheet's blur colour choices (DebugSettingsUpdater kind 3 sets DebugState.colorOption).
 * No source shows its entries, so it has none yet.
 */
public enum ColorOption {
}
