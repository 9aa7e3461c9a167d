package com.lordavex.who.ui.main.calltab;

import androidx.lifecycle.ViewModelProvider;

import com.karamelchat.app.R;
import com.lordavex.who.ui.main.MainViewModel;

import unnamed.CallTabBinding;

/** The call tab of the main screen (CallTabViewModel, layout fragment_call_tab). */
public final class CallTabFragment extends Hilt_CallTabFragment<CallTabViewModel, CallTabBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_tab;
    }

    @Override
    public CallTabViewModel getViewModel() {
        return (CallTabViewModel) super.getViewModel();
    }

    public CallTabViewModel getCallTabViewModel() {
        return getViewModel();
    }

    /** The main screen's view model, shared with the host activity. */
    public MainViewModel getMainViewModel() {
        return new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }
}
