package com.lordavex.who.activities.discovercountry;

import androidx.databinding.ViewDataBinding;

/**
 * The discover feed's country selection screen; its view model loads the countries.
 */
public final class DiscoverCountrySelectionActivity extends Hilt_DiscoverCountrySelectionActivity<DiscoverCountrySelectionViewModel, ViewDataBinding> {
    public static final int STABLE = 0;
}
