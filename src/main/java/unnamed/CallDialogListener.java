package unnamed;

/**
 * The private-call dialog's buttons.
 */
public interface CallDialogListener {
    void onDismiss();

    void onConfirm();
}
