package unnamed;

/** The match preview screen's state: the dialog open over it, if any (back leaves only while none is). */
public final class MatchPreviewState implements UiState2 {
    public final Object activeDialog;

    public MatchPreviewState(Object activeDialog) {
        this.activeDialog = activeDialog;
    }
}
