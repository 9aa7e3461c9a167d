package com.lordavex.who.ui.login.phone.page;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionInvoker;

/**
 * The phone login's country page: the countries come from the device's CountryProvider, made on
 * first use (ActionInvoker kind 12).
 */
public class SelectCountryFragment extends Fragment {
    public final Lazy countryProvider = LazyKt.lazy(new ActionInvoker(this, 12));
}
