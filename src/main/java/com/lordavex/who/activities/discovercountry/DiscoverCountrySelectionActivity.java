package com.lordavex.who.activities.discovercountry;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.karamelchat.app.R;

import java.util.ArrayList;

import unnamed.ActivityDiscoverCountrySelectionBinding;
import unnamed.CountryAdapter;

/**
 * The discover feed's country selection screen; its view model loads the countries, which the
 * list shows with whether each is chosen. A tap flips a country's choice; the confirm button hands
 * every country with its choice back to the discover host ("discoverCountries", read by
 * ActivityResultHandler kind 2) and closes.
 */
public final class DiscoverCountrySelectionActivity extends Hilt_DiscoverCountrySelectionActivity<DiscoverCountrySelectionViewModel, ActivityDiscoverCountrySelectionBinding> {

    public final CountryAdapter adapter = new CountryAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover_country_selection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDiscoverCountrySelectionBinding binding = (ActivityDiscoverCountrySelectionBinding) getBinding();
        binding.countryList.setLayoutManager(new LinearLayoutManager(this));
        binding.countryList.setAdapter(adapter);
        FlowLiveDataConversions.asLiveData(((DiscoverCountrySelectionViewModel) getViewModel()).countries)
                .observe(this, countries -> adapter.submit(countries));
        binding.confirmButton.setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("discoverCountries", new ArrayList<>(adapter.items)));
            finish();
        });
    }
}
