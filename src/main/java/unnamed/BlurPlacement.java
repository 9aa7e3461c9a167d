package unnamed;

/** Where the blurred surface sits: a bottom sheet, a dialog, or a view inside the window. */
public enum BlurPlacement {
    SHEET,
    DIALOG,
    IN_WINDOW
}
