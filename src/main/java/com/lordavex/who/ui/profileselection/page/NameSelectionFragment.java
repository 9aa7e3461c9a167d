package com.lordavex.who.ui.profileselection.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import kotlin.jvm.functions.Function2;
import unnamed.DispatchLambda2;
import unnamed.ProfileSelectionState;

/**
 * The profile selection's first page (profile_selection_nav_graph's start): the name, and a Compose
 * page that shows the shared view model's state (DispatchLambda2 kind 28, then LambdaDispatcher kind
 * 18: the popular gender choice, handed to the view model's updatePopularGender); continue hands the
 * name to the view model (submitName).
 */
@StabilityInferred(parameters = 0)
public final class NameSelectionFragment extends Hilt_NameSelectionFragment<ProfileSelectionViewModel, ProfileSelectionState, ViewDataBinding> {
    public static final int CONTENT_KEY = 0x4e616d65;

    public final boolean sharedViewModelEnabled = true;

    @Override
    public final boolean isSharedViewModel() {
        return sharedViewModelEnabled;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext(), null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(CONTENT_KEY, true, new DispatchLambda2(this, 28)));
        View page = inflater.inflate(R.layout.fragment_selection_name, container, false);
        ((ViewGroup) page.findViewById(R.id.popular_gender_container)).addView(view);
        ProfileSelectionViewModel viewModel = (ProfileSelectionViewModel) getViewModel();
        EditText name = page.findViewById(R.id.name_input);
        name.setText(viewModel.formState.name);
        page.findViewById(R.id.continue_button).setOnClickListener(v -> viewModel.submitName(name.getText().toString()));
        return page;
    }
}
