/*
 * Gender page of the profile form. Two option cards each show their own check view and store a
 * gender code in the view model's formState, and the continue button gets a throttled listener.
 * onViewCreated sets up the hint and the three GenderClickListener kinds, and selectGender updates
 * the checks and writes the chosen value.
 */
package com.lordavex.who.ui.profileselection.page;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import unnamed.FragmentSelectionGenderBinding;
import unnamed.GenderClickListener;
import unnamed.ProfileSelectionState;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
public final class GenderSelectionFragment extends Hilt_GenderSelectionFragment<ProfileSelectionViewModel, ProfileSelectionState, FragmentSelectionGenderBinding> {

    public final int layoutResId = R.layout.fragment_selection_gender;

    public final boolean sharedViewModelEnabled = true;

    @Override
    public final int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public final boolean isSharedViewModel() {
        return sharedViewModelEnabled;
    }

    /**
     * Gender 1 shows optionTwoCheck and hides optionOneCheck, and gender 2 does the reverse. Any
     * other value changes no view but is still written to formState. The binding and each view are
     * null-checked, so a call before the view exists only updates the form.
     */
    public final void selectGender(int gender) {
        FragmentSelectionGenderBinding binding;

        if (gender == 1) {
            binding = getBinding();
            if (binding != null) {
                View optionTwoCheck = binding.optionTwoCheck;
                if (optionTwoCheck != null) {
                    optionTwoCheck.setVisibility(View.VISIBLE);
                }
            }

            binding = getBinding();
            if (binding != null) {
                View optionOneCheck = binding.optionOneCheck;
                if (optionOneCheck != null) {
                    optionOneCheck.setVisibility(View.GONE);
                }
            }
        } else if (gender == 2) {
            binding = getBinding();
            if (binding != null) {
                View optionOneCheck = binding.optionOneCheck;
                if (optionOneCheck != null) {
                    optionOneCheck.setVisibility(View.VISIBLE);
                }
            }

            binding = getBinding();
            if (binding != null) {
                View optionTwoCheck = binding.optionTwoCheck;
                if (optionTwoCheck != null) {
                    optionTwoCheck.setVisibility(View.GONE);
                }
            }
        }

        ((ProfileSelectionViewModel) getViewModel()).formState.gender = gender;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentSelectionGenderBinding binding = getBinding();
        if (binding != null) {
            View existingUserHint = binding.existingUserHint;
            // The hint is shown only for users the activity marked as not existing.
            ViewUtils.setVisible(existingUserHint, !((ProfileSelectionViewModel) getViewModel()).existingUser);

            WhoButton continueButton = binding.continueButton;
            // Kind 0 goes to the continue button and kinds 1 and 2 to the two cards; only the
            // button listener is throttled.
            ViewUtils.setThrottledClickListener(continueButton, new GenderClickListener(this, 0));

            binding.optionOneCard.setOnClickListener(new GenderClickListener(this, 1));
            binding.optionTwoCard.setOnClickListener(new GenderClickListener(this, 2));
        }
    }
}
