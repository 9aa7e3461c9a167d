package unnamed;

/** Told when an option row's checkbox is flipped: the row's item and its new state. */
public interface OptionToggleCallback {
    void invoke(OptionItem item, boolean checked);
}
