package unnamed;

/** Told that a dialog was dismissed. */
public interface DismissListener {
    void onDismiss();
}
