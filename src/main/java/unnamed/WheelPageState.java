package unnamed;

/**
 * The page of the wheel bottom sheet: creating or editing a wheel, or previewing either.
 */
public enum WheelPageState {
    CREATE,
    EDIT,
    PREVIEW_CREATE,
    PREVIEW_EDIT
}
