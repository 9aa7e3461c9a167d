package unnamed;

/** Whether the touch that is going on began outside a dialog's content (DismissOnTouchOutsideListener). */
public final class TouchState {
    public boolean downOutside;
}
