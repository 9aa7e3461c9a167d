package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Callbacks by kind. 19: the purchase validator's billing setup has finished (BillingHelper.startSetup
 * from MainActivityRunnable): without a connected client the validator completes with no inventory,
 * else it reads the purchase ids waiting to be sent and refreshes the inventory with them
 * (InventoryListener). 3 and 4: the automatic message binding's text listeners
 * (FragmentAutomaticMessageBinding): the edited text (3: messageEdit, 4: messageInput) becomes the
 * view model's message.
 */
public final class AdCallback implements Runnable, InverseBindingListener {
    public final Object target;
    public final int kind;

    public AdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        FragmentAutomaticMessageBinding binding = (FragmentAutomaticMessageBinding) this.target;
        if (binding.viewModel != null) {
            binding.viewModel.messageText.setValue(String.valueOf((kind == 3 ? binding.messageEdit : binding.messageInput).getText()));
        }
    }

    @Override
    public final void run() {
        PurchaseValidator validator = (PurchaseValidator) this.target;
        if (!validator.billingHelper.setupDone) {
            validator.complete(null);
            return;
        }
        UserPreferencesRepository store = validator.settingsStore;
        store.launchWithCallback(new RepositoryAction(store, 1), new InventoryListener(validator));
    }
}
