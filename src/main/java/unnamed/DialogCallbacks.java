package unnamed;

/** What a two-button dialog reports (DialogActions): the positive, the negative and the close button. */
public interface DialogCallbacks {
    void onPositiveClicked();

    void onNegativeClicked();

    void onCloseClicked();
}
