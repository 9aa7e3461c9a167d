package unnamed;

/**
 * Settings for the dialogs attached to a fragment manager: whether a touch outside closes them
 * (FragmentAttachListener kind 1 hands it to each BaseDialogFragment).
 */
public final class FragmentConfig {
    public boolean dismissOnTouchOutside = true;
}
