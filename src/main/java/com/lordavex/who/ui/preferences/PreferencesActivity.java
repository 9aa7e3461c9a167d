/*
 * Wires the settings screen's views to PreferencesViewModel and its PreferencesState. onCreate
 * builds one radio button per GenderInterest, each tagged with its constant, and onViewState later
 * marks the button whose tag matches the state. The PiP switch mirrors the view model's pipEnabled
 * flow while the screen is started. Settings pages replace the hidden list inside a container, and
 * a back-stack listener shows the list again and reloads.
 */
package com.lordavex.who.ui.preferences;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;
import com.lordavex.who.ui.accountsettings.AccountSettingsFragment;
import com.lordavex.who.ui.paymentsettings.PaymentSettingsFragment;

import javax.inject.Provider;

import kotlin.Unit;
import unnamed.ActivityComponentImpl;
import unnamed.CallStatusTracker;
import unnamed.CoinLimitInfoManager;
import unnamed.ComposeFunction;
import unnamed.DiscoverStateContract;
import unnamed.FlowLifecycleCollector;
import unnamed.GenderInterest;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.MediaPlayerHelper;
import unnamed.PreferencesState;
import unnamed.PurchaseRepository;
import unnamed.UserPreferencesRepository;
import unnamed.ViewModelAction;

/**
 * The settings screen. Its toggles write the user's preferences (read as getPreferences and
 * getKeyValueStorage, one repository); the picture-in-picture toggle reaches the PiP controller
 * (ViewModelAction kind 4). Whom to be matched with goes to the view model (setGenderInterest); the
 * balance refill row opens the payment settings page and the account row the account settings page,
 * over the list; log out asks first, then the view model logs out.
 */
public final class PreferencesActivity extends Hilt_PreferencesActivity<PreferencesViewModel, PreferencesState, ViewDataBinding> {
    public MediaPlayerHelper mediaPlayerHelper;
    public CoinLimitInfoManager coinLimitInfoManager;
    public CallStatusTracker callStatusTracker;
    public PurchaseRepository purchaseRepository;
    public UserPreferencesRepository userPreferencesRepository;
    public LiveSessionState liveSessionState;
    public JsonSerializer jsonSerializer;

    /** The picture-in-picture switch's listener, taken off while the stored value is shown. */
    private final CompoundButton.OnCheckedChangeListener pipListener = (button, checked) -> new ViewModelAction(4, this, checked).invoke(checked);

    /**
     * getPreferences and getKeyValueStorage hand out the same object, so a write through either
     * one is seen through the other.
     */
    public final UserPreferencesRepository getPreferences() {
        return userPreferencesRepository;
    }

    public final UserPreferencesRepository getKeyValueStorage() {
        return userPreferencesRepository;
    }

    /**
     * Returns the provider itself, taken from the activity component's service graph; callers call
     * get() on it to obtain the controller.
     */
    public Provider getPipControllerProvider() {
        return ((ActivityComponentImpl) generatedComponent()).serviceGraph.pipControllerProvider;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preferences;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferencesViewModel viewModel = (PreferencesViewModel) getViewModel();
        findViewById(R.id.preferences_back_button).setOnClickListener(view -> navigateBack());
        RadioGroup interests = findViewById(R.id.preferences_interest_group);
        // Buttons follow the enum's declaration order. Each gets a generated id so RadioGroup can
        // keep only one checked. The label is the constant's raw name.
        for (GenderInterest interest : GenderInterest.values()) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setTag(interest);
            button.setText(interest.name());
            // The click only passes the choice to the view model; onViewState then sets the
            // checked marks again from the returned state.
            button.setOnClickListener(view -> viewModel.setGenderInterest(interest));
            interests.addView(button);
        }
        CompoundButton pip = findViewById(R.id.preferences_pip_switch);
        // Collection runs only while the activity is at least STARTED, and each emitted value is
        // shown on the switch.
        FlowLifecycleCollector.collectInActivity(this, viewModel.pipEnabled, Lifecycle.State.STARTED, (ComposeFunction) (enabled, continuation) -> {
            // The listener is removed before setChecked so that showing the stored value is not
            // sent back as a user toggle through ViewModelAction, and it is attached again right
            // after.
            pip.setOnCheckedChangeListener(null);
            pip.setChecked((Boolean) enabled);
            pip.setOnCheckedChangeListener(pipListener);
            return Unit.INSTANCE;
        });
        findViewById(R.id.preferences_refill_row).setOnClickListener(view -> openPage(new PaymentSettingsFragment()));
        findViewById(R.id.preferences_account_row).setOnClickListener(view -> openPage(new AccountSettingsFragment()));
        // Confirm calls logOut; the null listener on cancel just dismisses the dialog.
        findViewById(R.id.preferences_logout_row).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage(R.string.preferences_logout_confirm)
                .setPositiveButton(R.string.who_confirm_button, (dialog, which) -> viewModel.logOut())
                .setNegativeButton(R.string.who_cancel_button, null)
                .show());
        // Back from a page shows the list again, with the profile (and its refill setting) loaded anew.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // A count of 0 means the last page was popped. While a page is still on the stack, the
            // list stays hidden.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                findViewById(R.id.preferences_list).setVisibility(View.VISIBLE);
                viewModel.load(1);
            }
        });
    }

    /** Shows a settings page over the list; back leaves it. */
    private void openPage(Fragment page) {
        // The list is hidden before the page goes in, so the page shows alone. addToBackStack lets
        // back pop it, and that pop fires the listener set in onCreate.
        findViewById(R.id.preferences_list).setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.preferences_page_container, page).addToBackStack(null).commit();
    }

    @Override
    public void onViewState(DiscoverStateContract viewState) {
        PreferencesState state = (PreferencesState) viewState;
        RadioGroup interests = findViewById(R.id.preferences_interest_group);
        for (int i = 0; i < interests.getChildCount(); i++) {
            RadioButton button = (RadioButton) interests.getChildAt(i);
            // Comparing with == works because each tag is an enum constant. If genderInterest is
            // null, no button is checked.
            button.setChecked(button.getTag() == state.genderInterest);
        }
        TextView sharedId = findViewById(R.id.preferences_shared_id_text);
        // Boolean.TRUE.equals treats a null isShared as false, so the id is hidden.
        sharedId.setVisibility(Boolean.TRUE.equals(state.isShared) ? View.VISIBLE : View.GONE);
        // The text is filled in even while the view is hidden, so it is already current when
        // isShared turns true.
        sharedId.setText(getString(R.string.preferences_shared_id, state.sharedId));
        ((TextView) findViewById(R.id.preferences_refill_row)).setText(Boolean.TRUE.equals(state.isRefillEnabled)
                ? R.string.preferences_refill_on : R.string.preferences_refill_off);
    }
}
