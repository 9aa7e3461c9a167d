package com.lordavex.who.ui.login.phone.page;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.TextViewKt;
import androidx.navigation.fragment.NavHostFragment;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelStateFragment;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import unnamed.CountryProvider;
import unnamed.PhoneLoginConnectBinding;
import unnamed.PhoneLoginConnectState;
import unnamed.TaskDispatcher;

/**
 * The phone login's number page: the number's country comes from the device's CountryProvider,
 * made on first use (TaskDispatcher case 27). The country line opens the country page; each typed
 * change is checked for the state's country and kept (in international form when valid); the
 * button asks for the code (the view model's sendSmsCode, on while the number is valid).
 */
public class EnterPhoneNumberFragment extends SharedViewModelStateFragment<PhoneLoginConnectViewModel, PhoneLoginConnectState, PhoneLoginConnectBinding> {
    public final Lazy countryProvider = LazyKt.lazy(new TaskDispatcher(this, 27));
    /** The country the typed number was last checked for. */
    public String checkedRegion;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_enter_phone_number;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhoneLoginConnectViewModel viewModel = (PhoneLoginConnectViewModel) getViewModel();
        if (viewModel.getEvents().getValue().selectedCountryCode == null) {
            viewModel.selectCountry(((CountryProvider) countryProvider.getValue()).getDefaultRegion());
        }
        PhoneLoginConnectBinding binding = getBinding();
        binding.backButton.setOnClickListener(v -> requireActivity().finish());
        binding.subtitleText.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_enterPhoneNumberFragment_to_selectCountryFragment));
        TextViewKt.doAfterTextChanged(binding.emailInput, text -> {
            checkNumber();
            return Unit.INSTANCE;
        });
        binding.actionButton.setOnClickListener(v -> viewModel.sendSmsCode());
    }

    /** Checks the typed number for the state's country and keeps it in the state. */
    public final void checkNumber() {
        PhoneLoginConnectBinding binding = getBinding();
        PhoneLoginConnectViewModel viewModel = (PhoneLoginConnectViewModel) getViewModel();
        checkedRegion = viewModel.getEvents().getValue().selectedCountryCode;
        if (binding != null && checkedRegion != null) {
            String typed = String.valueOf(binding.emailInput.getText());
            viewModel.enterPhoneNumber(typed, ((CountryProvider) countryProvider.getValue()).toInternational(typed, checkedRegion));
        }
    }

    @Override
    public void onViewState(PhoneLoginConnectState state) {
        PhoneLoginConnectBinding binding = getBinding();
        if (binding == null || state.selectedCountryCode == null) {
            return;
        }
        binding.subtitleText.setText(((CountryProvider) countryProvider.getValue()).getLabel(state.selectedCountryCode));
        if (!state.selectedCountryCode.equals(checkedRegion)) {
            checkNumber();
        }
        binding.actionButton.setEnabled(state.validPhoneNumber);
    }
}
