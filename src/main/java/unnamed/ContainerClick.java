package unnamed;

/** Click on the account settings page's row (the account's deletion), which AccountSettingsBindingImpl dispatches to the page's view model. */
public final class ContainerClick implements ConversationInfoCallback {
    public static final ContainerClick INSTANCE = new ContainerClick();

    private ContainerClick() {
    }
}
