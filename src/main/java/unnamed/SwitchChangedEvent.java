package unnamed;

/**
 * Tells the payment settings screen to show the auto-refill switch as checked or not (without
 * reporting the change back); the view model sends it when saving the setting failed.
 */
public final class SwitchChangedEvent implements ConversationInfoCallback {
    public final boolean checked;

    public SwitchChangedEvent(boolean checked) {
        this.checked = checked;
    }
}
