package unnamed;

/** A socket event decoded by WrapperFactory kind 10: holds its SettingsEntry payload. */
public final class SettingsEntryEvent extends ObjectHolder3 {
    public SettingsEntryEvent(Object value) {
        super(value);
    }
}
