package unnamed;

/**
 * Enumerates two theme variants, light and dark.
 */
public enum ThemeVariant {
    LIGHT,
    DARK;
}
