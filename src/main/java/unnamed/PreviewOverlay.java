package unnamed;

/** What the match preview shows over itself: whether it is shown, and whether it took a back press. */
public interface PreviewOverlay {
    boolean isShown();

    boolean handleBack();
}
