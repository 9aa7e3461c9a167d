package unnamed;

/**
 * A bottom sheet that says how it opens once shown (ViewActionHandler kind 6): stretched to the
 * screen's height and expanded (isFullHeight), or only expanded (isExpandedOnShow).
 */
public interface DebugSheetOwner {
    boolean isFullHeight();

    boolean isExpandedOnShow();

    /** The sheet's dialog (a DialogFragment's), null before it is created; its bottom sheet view is handed on once shown. */
    android.app.Dialog getDialog();
}
