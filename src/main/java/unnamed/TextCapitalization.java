package unnamed;

/** How a resolved text resource is capitalised before it is shown. */
public enum TextCapitalization {
    NONE,
    FIRST_LETTER_CAPS,
    LOWER_CASE_ALL
}
