package com.lordavex.who.ui.login.phone.page;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TaskDispatcher;

/**
 * The phone login's number page: the number's country comes from the device's CountryProvider,
 * made on first use (TaskDispatcher case 27).
 */
public class EnterPhoneNumberFragment extends Fragment {
    public final Lazy countryProvider = LazyKt.lazy(new TaskDispatcher(this, 27));
}
