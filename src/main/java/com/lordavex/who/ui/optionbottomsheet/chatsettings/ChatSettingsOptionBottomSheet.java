/*
 * Shows chat settings choices as a column of check boxes inside a bottom sheet. onViewState turns
 * the option list of an incoming ChatSettingsUiState into check boxes, but only while the
 * container is still empty, so later states neither rebuild nor re-check the boxes here. Each box
 * is tagged with its option code and given a SettingsClickListener. onViewCreated collects the
 * view model's eventFlow while the sheet is at least CREATED, launches a coroutine in the view
 * model's scope, and registers a back-press callback on the dialog, which must be a
 * ComponentDialog.
 */
package com.lordavex.who.ui.optionbottomsheet.chatsettings;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.activity.ComponentDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.karamelchat.app.R;

import java.util.List;

import unnamed.BackPressHandler;
import unnamed.ChatCollector;
import unnamed.BlockingHelper;
import unnamed.ChatSettingsBinding;
import unnamed.ChatSettingsUiState;
import unnamed.DiscoverStateContract;
import unnamed.CoroutineLauncher;
import unnamed.FlowLifecycleCollector;
import unnamed.MultiTaskSuspendLambda;
import unnamed.SettingsClickListener;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
public final class ChatSettingsOptionBottomSheet extends Hilt_ChatSettingsOptionBottomSheet<ChatSettingsViewModel, ChatSettingsUiState, ChatSettingsBinding> {

    /**
     * Computed once when the class loads; it is the margin on all four sides of each box and also
     * its start-side inner padding.
     */
    public static final int padding = BlockingHelper.dpToPx(6);

    public final int layoutId;

    public ChatSettingsOptionBottomSheet() {
        layoutId = R.layout.bottom_sheet_chat_settings;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void onViewState(DiscoverStateContract viewState) {
        super.onViewState(viewState);
        // Any state other than ChatSettingsUiState fails this cast with ClassCastException.
        ChatSettingsUiState state = (ChatSettingsUiState) viewState;

        List<ChatSettingsOptions> options = state.options;
        ChatSettingsBinding binding = getBinding();
        ViewGroup container = binding != null ? binding.container : null;
        // A null binding or container gives false, so no boxes are built for this state; so does a
        // container that already holds children from an earlier state.
        boolean shouldAddViews = container != null && container.getChildCount() == 0;

        // Option views are only built once, while the container is still empty
        if (shouldAddViews) {
            for (ChatSettingsOptions option : options) {
                String translation = option.getTranslation();
                boolean isSelected = option.isSelected();
                int code = option.getCode();

                CheckBox checkBox = null;
                // Without a context, checkBox stays null and this option is skipped while the loop
                // moves on to the next one.
                Context context = getContext();

                if (context != null) {
                    // The view is a CheckBox styled from the theme's radioButtonStyle attribute;
                    // its button drawable is replaced a few lines below.
                    checkBox = new CheckBox(context, null, R.attr.radioButtonStyle);
                    // -2 is LayoutParams.WRAP_CONTENT in both directions.
                    checkBox.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                    checkBox.setText(translation);
                    int white = ContextCompat.getColor(context, R.color.white);
                    checkBox.setTextColor(white);
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circular_app_checkbox_background);
                    checkBox.setButtonDrawable(drawable);
                    ViewUtils.setMargins(checkBox, padding, padding, padding, padding);

                    Configuration configuration = checkBox.getContext().getResources().getConfiguration();
                    // Inner padding goes on the start side only: the right edge in right-to-left
                    // layouts, the left edge otherwise.
                    if (configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        checkBox.setPadding(0, 0, padding, 0);
                    } else {
                        checkBox.setPadding(padding, 0, 0, 0);
                    }

                    checkBox.setChecked(isSelected);
                    checkBox.setTag(code);
                    // The listener gets the same option code that was stored as the tag.
                    checkBox.setOnClickListener(new SettingsClickListener(ChatSettingsOptionBottomSheet.this, code, 0));
                }

                if (checkBox != null) {
                    container.addView(checkBox);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FlowLifecycleCollector.collectInFragment(this, ((ChatSettingsViewModel) ChatSettingsOptionBottomSheet.this.getViewModel()).eventFlow, Lifecycle.State.CREATED, new ChatCollector(ChatSettingsOptionBottomSheet.this, null, 4));

        ChatSettingsViewModel chatSettingsViewModel = (ChatSettingsViewModel) ChatSettingsOptionBottomSheet.this.getViewModel();
        // viewModelScope lasts as long as the view model, not the view, so this coroutine outlives
        // view recreation and a new one starts on every onViewCreated.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatSettingsViewModel), null, null, new MultiTaskSuspendLambda(chatSettingsViewModel, null, 7), 3);
        ((ComponentDialog) requireDialog()).getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 7));
    }
}
