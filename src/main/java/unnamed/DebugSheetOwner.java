package unnamed;

/**
 * A bottom sheet that says how it opens once shown (ViewActionHandler kind 6): stretched to the
 * screen's height and expanded (isFullHeight), or only expanded (isExpandedOnShow).
 */
public interface DebugSheetOwner {
    boolean isFullHeight();

    boolean isExpandedOnShow();
}
