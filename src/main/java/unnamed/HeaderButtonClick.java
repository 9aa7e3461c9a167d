package unnamed;

/** Click on the account settings page's back button, which AccountSettingsBindingImpl dispatches to the page's view model. */
public final class HeaderButtonClick implements ConversationInfoCallback {
    public static final HeaderButtonClick INSTANCE = new HeaderButtonClick();

    private HeaderButtonClick() {
    }
}
