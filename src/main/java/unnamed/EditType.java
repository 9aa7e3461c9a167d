package unnamed;

/** Whether the tip menu sheet creates a new menu or edits the options it was opened with. */
public enum EditType {
    CREATE,
    EDIT
}
