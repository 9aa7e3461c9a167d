package unnamed;

/** The payment settings header's action button was clicked (PaymentSettingsBindingImpl.onClick). */
public final class ActionButtonClicked implements UiAction {
    public static final ActionButtonClicked INSTANCE = new ActionButtonClicked();

    private ActionButtonClicked() {
    }
}
