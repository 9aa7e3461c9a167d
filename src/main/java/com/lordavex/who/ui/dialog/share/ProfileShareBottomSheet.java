/*
 * Shows the profile share sheet, with share targets in a wrapping flexbox RecyclerView and a share
 * message written into the view model's state. onViewCreated lays out the list, derives the
 * message from the navigation data, stores it with a compareAndSet loop and starts a coroutine in
 * the view model's scope. handleEvent then routes view model events: list updates go to the
 * adapter, copy events go to the clipboard, and native share events go to nativeShareLauncher.
 * That launcher is filled by inject during onAttach, so native share events must come after
 * attach.
 */
package com.lordavex.who.ui.dialog.share;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.karamelchat.app.R;
import com.lordavex.who.api.APIShareInfo;

import java.util.ArrayList;

import unnamed.DispatchCoroutine;
import unnamed.ShareContent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LazyValue;
import unnamed.f2a;
import unnamed.CopyToClipboardEvent;
import unnamed.LogHolder;
import unnamed.OpenNativeShareEvent;
import unnamed.ListItems;
import unnamed.ProfileShareUiState;
import unnamed.BottomSheetProfileShareBinding;
import unnamed.ActionCoroutine;
import kotlinx.coroutines.Dispatchers;
import unnamed.CallbackDispatcher2;
import unnamed.ShareListItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ConversationInfoCallback;
import unnamed.ShareListAdapter;
import unnamed.StringHelper;
import unnamed.CallNavigator;
import unnamed.CoroutineLauncher;
import unnamed.ProfileShareArgsProvider;

@StabilityInferred(parameters = 0)
public final class ProfileShareBottomSheet extends Hilt_ProfileShareBottomSheet<ProfileShareViewModel, ProfileShareUiState, BottomSheetProfileShareBinding> {
    public final int layoutResId = R.layout.bottom_sheet_profile_share;

    public final LazyValue adapter = new LazyValue(new ProfileShareArgsProvider(this, 0));
    public final LazyValue navDataLazy = new LazyValue(new ProfileShareArgsProvider(this, 1));
    /**
     * Set by inject in the Hilt parent on attach; handleEvent throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public CallbackDispatcher2 nativeShareLauncher;

    public ProfileShareBottomSheet() {
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public final void bindView() {
        super.bindView();
        BottomSheetProfileShareBinding binding = getBinding();
        if (binding != null) {
            binding.setNavData((ProfileShareNavData) this.navDataLazy.getValue());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no context the list setup is skipped, but the share text and view model work below
        // still run.
        if (getContext() != null) {
            // This cast holds because getContext returns the f2a wrapper.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager((f2a) getContext());
            // Row direction, with wrap enabled below, lets share targets fill a line and continue
            // on the next one.
            flexboxLayoutManager.setFlexDirection(0);
            // Switch to mode 2 and relayout only when the mode actually changes
            if (flexboxLayoutManager.getJustifyContent() != 2) {
                flexboxLayoutManager.setJustifyContent(2);
                flexboxLayoutManager.requestLayout();
            }
            flexboxLayoutManager.setFlexWrap(1);
            BottomSheetProfileShareBinding binding = getBinding();
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(flexboxLayoutManager);
                    recyclerView.setAdapter((ShareListAdapter) this.adapter.getValue());
                }
            }
        }
        ProfileShareViewModel viewModel = (ProfileShareViewModel) getViewModel();
        ProfileShareNavData profileShareNavData = (ProfileShareNavData) this.navDataLazy.getValue();
        // A name selects a formatted profile message; with no name the share info's link with
        // message is used, and shareText stays null when the navigation data or share info is
        // missing.
        String name = profileShareNavData != null ? profileShareNavData.name : null;
        CharSequence shareText;
        if (name == null) {
            ProfileShareNavData profileShareNavData2 = (ProfileShareNavData) this.navDataLazy.getValue();
            shareText = null;
            if (profileShareNavData2 != null) {
                APIShareInfo shareInfo = profileShareNavData2.shareInfo;
                shareText = shareInfo != null ? shareInfo.getLinkWithMessage() : null;
            }
        } else {
            String string = getString(R.string.view_user_profile, name);
            // A negative index means the name does not appear in the formatted message, so the
            // plain string is used without a span.
            int index = StringHelper.indexOf(string, name, 0, false, 6);
            if (index >= 0) {
                // Show the name in bold inside the message
                SpannableString spannableString = new SpannableString(string);
                // The span covers the name's characters: a 3-letter name at index 9 gets 9 to 12,
                // end exclusive. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // edge is not styled.
                spannableString.setSpan(new StyleSpan(1), index, name.length() + index, 33);
                shareText = spannableString;
            } else {
                shareText = string;
            }
        }
        MutableStateFlow stateFlow = viewModel.getMutableState();
        MutableStateFlow mutableState;
        Object current;
        ProfileShareUiState state;
        // Retries until compareAndSet succeeds against the value just read, so a concurrent state
        // update is not overwritten; the new value is copyWith of that state carrying shareText.
        do {
            mutableState = stateFlow;
            current = mutableState.getValue();
            state = (ProfileShareUiState) current;
        } while (!mutableState.compareAndSet(current, ProfileShareUiState.copyWith(state, 0, 0, 0, 0, shareText, 15)));
        ProfileShareViewModel viewModel2 = (ProfileShareViewModel) getViewModel();
        // Launched in viewModelScope, so the work is tied to the view model's life and cancelled
        // when it is cleared, not when this view is destroyed.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new DispatchCoroutine(viewModel2, null, 16), 3);
    }

    @Override
    public final void handleEvent(ConversationInfoCallback message) {
        super.handleEvent(message);
        // Only ShareListItem entries reach the adapter; other objects in the list are dropped.
        if (message instanceof ListItems) {
            ShareListAdapter shareListAdapter = (ShareListAdapter) this.adapter.getValue();
            Iterable<?> iterable = ((ListItems) message).items;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (obj instanceof ShareListItem) {
                    arrayList.add(obj);
                }
            }
            shareListAdapter.submitList(arrayList);
            return;
        }
        if (!(message instanceof OpenNativeShareEvent)) {
            if (message instanceof CopyToClipboardEvent) {
                final CopyToClipboardEvent copyEvent = (CopyToClipboardEvent) message;
                // Null or empty text is only logged, and nothing is copied.
                if (copyEvent.text == null || copyEvent.text.length() == 0) {
                    LogHolder.logger.log("copyToClipboard text can not be null or empty");
                    return;
                }
                Context context = getContext();
                // With no context, as after detach with the flag false, the copy is skipped
                // silently.
                if (context != null) {
                    CallNavigator.copyToClipboard(context, copyEvent.text, copyEvent.labelRes);
                    return;
                }
                return;
            }
            return;
        }
        String text = ((OpenNativeShareEvent) message).text;
        // The same rule as copying applies: null or empty text is logged and no share starts.
        if (text == null || text.length() == 0) {
            LogHolder.logger.log("openNativeSheet text can not be null or empty");
            return;
        }
        final ShareContent shareContent = new ShareContent(text);
        Context context2 = getContext();
        if (context2 != null) {
            CallbackDispatcher2 launcher = this.nativeShareLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeShareLauncher");
                throw null;
            }
            CoroutineScope coroutineScope = (CoroutineScope) launcher.target;
            Dispatchers coroutineDispatchers = Dispatchers.INSTANCE;
            // Runs on Dispatchers.Default in the coroutine scope injected into the launcher, not
            // in the fragment's or the view model's scope.
            CoroutineLauncher.launch(coroutineScope, Dispatchers.getDefault(), null, new ActionCoroutine(shareContent, launcher, (f2a) context2, null, 17), 2);
        }
    }
}
