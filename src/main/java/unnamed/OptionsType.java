package unnamed;

/**
 * A kind of options entry (OptionsTypeSwitchMap's one case).
 */
public enum OptionsType {
    OPTIONS
}
