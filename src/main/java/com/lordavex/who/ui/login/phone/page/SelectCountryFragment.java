/*
 * Turns each region from the country provider into a label for a plain list row. The region codes
 * stay in a parallel list, so a tapped position maps back to its code. The choice goes to the view
 * model shared with the number page, which re-checks the typed number when the state's country
 * changes.
 */
package com.lordavex.who.ui.login.phone.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.navigation.fragment.NavHostFragment;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelStateFragment;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionInvoker;
import unnamed.CountryProvider;
import unnamed.FragmentSelectCountryBinding;
import unnamed.PhoneLoginConnectState;

/**
 * The phone login's country page: the countries come from the device's CountryProvider, made on
 * first use (ActionInvoker kind 12). A tapped country becomes the number page's country, and the
 * page goes back to it.
 */
public class SelectCountryFragment extends SharedViewModelStateFragment<PhoneLoginConnectViewModel, PhoneLoginConnectState, FragmentSelectCountryBinding> {
    public final Lazy countryProvider = LazyKt.lazy(new ActionInvoker(this, 12));

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_country;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lazy value builds the provider on its first read; every later read reuses it.
        CountryProvider countries = (CountryProvider) countryProvider.getValue();
        List<String> regions = countries.getRegions();
        List<String> labels = new ArrayList<>();
        for (String region : regions) {
            labels.add(countries.getLabel(region));
        }
        FragmentSelectCountryBinding binding = getBinding();
        // labels.get(i) is the label of regions.get(i), and the adapter keeps that order, so one
        // position indexes both lists.
        binding.countryList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
        binding.countryList.setOnItemClickListener((parent, item, position, id) -> {
            ((PhoneLoginConnectViewModel) getViewModel()).selectCountry(regions.get(position));
            NavHostFragment.findNavController(this).popBackStack();
        });
    }
}
