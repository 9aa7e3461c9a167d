/*
 * Language page of the profile form, where a LanguageAdapter lists the view model's languages. The
 * list is refilled whenever a LanguagesLoadedEvent arrives. onViewCreated wires the hint, the
 * throttled continue button with ClickAction kind 3, and the list, then fills the adapter;
 * handleEvent replaces the items with the event's list.
 */
package com.lordavex.who.ui.profileselection.page;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickAction;
import unnamed.ConversationInfoCallback;
import unnamed.FragmentSelectionLanguageBinding;
import unnamed.LanguageAdapter;
import unnamed.LanguagesLoadedEvent;
import unnamed.ProfileSelectionState;
import unnamed.SelectionCallback;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
public final class LanguageSelectionFragment extends Hilt_LanguageSelectionFragment<ProfileSelectionViewModel, ProfileSelectionState, FragmentSelectionLanguageBinding> {

    public final int layoutResId = R.layout.fragment_selection_language;

    public final boolean sharedViewModelEnabled = true;

    /**
     * Created with the fragment, so one adapter and its items outlive view re-creation; it is
     * given SelectionCallback kind 19.
     */
    public final LanguageAdapter adapter = new LanguageAdapter(new SelectionCallback(this, 19));

    @Override
    public final int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public final boolean isSharedViewModel() {
        return sharedViewModelEnabled;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentSelectionLanguageBinding binding = getBinding();
        LanguageAdapter adapter = this.adapter;

        if (binding != null) {
            View existingUserHint = binding.existingUserHint;
            // The hint is shown only for users the activity marked as not existing.
            ViewUtils.setVisible(existingUserHint, !((ProfileSelectionViewModel) getViewModel()).existingUser);

            WhoButton continueButton = binding.continueButton;
            ViewUtils.setThrottledClickListener(continueButton, new ClickAction(this, 3));

            binding.languageList.setAdapter(adapter);
        }

        // Runs even when the binding is null, so the adapter's items are filled whether or not the
        // list is attached.
        List languages = ((ProfileSelectionViewModel) getViewModel()).languages;

        ArrayList items = adapter.items;
        // Clearing before addAll replaces the contents instead of appending, so an empty languages
        // list leaves the adapter empty; notifyDataSetChanged then redraws all rows.
        items.clear();
        items.addAll(languages);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);

        // Events of other types are left to the base handleEvent.
        if (event instanceof LanguagesLoadedEvent) {
            List languages = ((LanguagesLoadedEvent) event).languages;
            LanguageAdapter adapter = this.adapter;

            ArrayList items = adapter.items;
            items.clear();
            items.addAll(languages);
            adapter.notifyDataSetChanged();
        }
    }
}
