package unnamed;

/** Told when the wheel spin dialog (WheelSpinDialogFragment) closes. */
public interface WheelSpinCallback {
    void onSpinFinished();
}
