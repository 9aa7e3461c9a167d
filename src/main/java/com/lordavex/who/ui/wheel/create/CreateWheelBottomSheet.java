/*
 * Bottom sheet for creating or editing a spinning wheel. On view creation it reads its navigation
 * argument and seeds the view model's state, either for an existing wheel (edit) or for a blank
 * one (create). It also wires the options list and the dialog's key handling. User steps go to
 * CreateWheelViewModel, which answers with events, and handleEvent turns those into list changes,
 * the wheel preview, gift and delete dialogs, and calls on the host's callback. The options
 * adapter is created lazily and shared by the event handling and by continueWheelProcess, which
 * reads the typed option texts back from it.
 */
package com.lordavex.who.ui.wheel.create;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.customviews.wheel.SpinningWheelView;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.ui.dialog.confirmation.GenericConfirmationDialogFragment;
import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.AddOptionEvent;
import unnamed.CallSource;
import unnamed.CollectionsUtil;
import unnamed.ConfirmationDialogConfig;
import unnamed.ConversationInfoCallback;
import unnamed.CoroutineLauncher;
import unnamed.CreateWheelBinding;
import unnamed.CreateWheelBinding2;
import unnamed.CreateWheelHeaderBinding;
import unnamed.CreateWheelSheetAction;
import unnamed.DeleteWheelEvent;
import kotlin.collections.EmptyList;
import unnamed.FocusUtils;
import unnamed.GiftSelectionConfig;
import unnamed.GiftSelectionSource;
import unnamed.KeyListenerAdapter;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.LogHolder;
import unnamed.Preconditions2;
import unnamed.PurchaseDialogHelper;
import kotlin.ranges.RangesKt;
import unnamed.SelectGiftEvent;
import unnamed.SetOptionsEvent;
import unnamed.SheetCallback;
import unnamed.ShowWheelEvent;
import unnamed.SuspendTaskLambda;
import unnamed.TextSource;
import unnamed.UiActionFunction;
import unnamed.WheelBottomSheetState;
import unnamed.WheelCallback;
import unnamed.WheelData;
import unnamed.WheelDeletedEvent;
import unnamed.WheelMode;
import unnamed.WheelOptionItem;
import unnamed.WheelOptionsAdapter;
import unnamed.WheelPageState;
import unnamed.WheelSavedEvent;

@StabilityInferred(parameters = 0)
public final class CreateWheelBottomSheet extends Hilt_CreateWheelBottomSheet<CreateWheelViewModel, WheelBottomSheetState, CreateWheelBinding2> {
    /**
     * Set by the host to hear about saves and deletions; while it is null, those events are
     * dropped silently.
     */
    public WheelCallback callback;
    public final int layoutRes = R.layout.fragment_create_wheel;
    public final int themeRes = R.style.AdjustedBottomSheetStyle;
    public final int columnCount = 1;
    public final boolean draggable = true;
    /**
     * Built on the first getAdapter call and reused after that, so the list's adapter and the one
     * handleEvent edits are the same object.
     */
    public final LazyValue adapterLazy = new LazyValue(new CreateWheelSheetAction(this, 0));
    public final LazyValue secondaryLazy = new LazyValue(new CreateWheelSheetAction(this, 1));

    @Override
    public final int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public final Integer getThemeRes() {
        return Integer.valueOf(this.themeRes);
    }

    @Override
    public final boolean isDraggable() {
        return this.draggable;
    }

    @Override
    public final int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public final void bindView() {
        super.bindView();
        // Gives the layout binding a reference to this sheet once the base class has bound the
        // view; without a binding nothing is bound.
        CreateWheelBinding2 binding = getBinding();
        if (binding != null) {
            binding.bindBottomSheet(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The animation style is set on the dialog window before the base class builds the view,
        // so it applies when the sheet shows; a missing dialog, window or attributes object just
        // skips it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimation;
                }
            }
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The argument is optional: no bundle, or no parcel under this key, yields null.
        CreateWheelNavData createWheelNavData = arguments != null ? BundleCompat.getParcelable(arguments, "CreateWheelNavArg", CreateWheelNavData.class) : null;
        if (createWheelNavData == null) {
            LogHolder.logger.error("createWheelData is null");
            // Dismissing doesn't end the method: the key listener and list setup below still run.
            dismissAllowingStateLoss();
        } else {
            CreateWheelViewModel createWheelViewModel = (CreateWheelViewModel) getViewModel();
            LogHolder.logger.debug("initWheel navData: " + createWheelNavData);
            EnumEntries enumList = CallSource.entries;
            // wheelHost is used as a position in CallSource.entries to pick the call source.
            CallSource callSource = (CallSource) CollectionsUtil.getOrNull(createWheelNavData.wheelHost, enumList);
            SerializedWheel serializedWheel = createWheelNavData.wheel;
            if (serializedWheel != null) {
                StateFlow state = createWheelViewModel.getState();
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    stateFlow = (MutableStateFlow) state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, WheelBottomSheetState.copy$default((WheelBottomSheetState) value, callSource, null, WheelMode.EDIT_WHEEL, serializedWheel.getGift(), 0, false, false, serializedWheel, 1010)));
                createWheelViewModel.loadWheelOptions(serializedWheel, WheelPageState.PREVIEW_EDIT);
            } else {
                StateFlow state = createWheelViewModel.getState();
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = (MutableStateFlow) state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, WheelBottomSheetState.copy$default((WheelBottomSheetState) value, callSource, WheelPageState.CREATE, WheelMode.CREATE_WHEEL, null, 0, false, false, null, 2040)));
                // An empty list makes the SetOptionsEvent handler fill the adapter with blank free
                // rows.
                createWheelViewModel.sendEvent(new SetOptionsEvent(EmptyList.INSTANCE));
            }
        }
        // Bound reference to the view model's navigateBack, handed to the dialog's key listener so
        // key presses on the dialog route there.
        UiActionFunction navigateBack = new UiActionFunction(0, getViewModel(), CreateWheelViewModel.class, "navigateBack", "navigateBack()V", 0, 11);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new KeyListenerAdapter(0, navigateBack));
        }
        CreateWheelBinding2 binding = getBinding();
        if (binding != null) {
            CreateWheelHeaderBinding headerBinding = binding.headerBinding;
            if (headerBinding != null) {
                RecyclerView recyclerView = headerBinding.optionsRecyclerView;
                if (recyclerView != null) {
                    // Vertical (orientation 1) and not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                    recyclerView.setAdapter(getAdapter());
                }
            }
        }
    }

    /** Takes the focus (and with it the keyboard's target) from the view or any view inside it. */
    public final void clearViewFocus(View view) {
        // A null view, or no focused descendant, leaves focus as it is.
        View focused = view != null ? view.findFocus() : null;
        if (focused != null) {
            focused.clearFocus();
        }
    }

    public final WheelOptionsAdapter getAdapter() {
        return (WheelOptionsAdapter) this.adapterLazy.getValue();
    }

    public final void continueWheelProcess() {
        ViewDataBinding binding = getBinding();
        // The keyboard is hidden before the texts are read; a missing binding passes null.
        FocusUtils.hideKeyboard(binding != null ? binding.getRoot() : null);
        // Texts come from the adapter's rows as the user left them, and they are read before the
        // page state decides what to do with them.
        ArrayList optionTexts = getAdapter().getOptionTexts();
        CreateWheelViewModel createWheelViewModel = (CreateWheelViewModel) getViewModel();
        LogHolder.logger.debug("continueWheelProcess");
        // The page state chooses the step. On the create, edit or create-preview pages the typed
        // texts go to a coroutine in the view model's scope; from the edit preview the sheet opens
        // the edit page instead.
        WheelPageState pageState = createWheelViewModel.getEvents().getValue().pageState;
        switch (pageState) {
            case EDIT:
            case PREVIEW_CREATE:
            case CREATE:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(createWheelViewModel), null, null, new SuspendTaskLambda(createWheelViewModel, optionTexts, null, 19), 3);
                return;
            case PREVIEW_EDIT: {
                // The saved wheel's options become the edit list. Without a wheel or options the
                // list starts empty, which the adapter fills with blank free rows.
                SerializedWheel serializedWheel = createWheelViewModel.getEvents().getValue().wheelArgument;
                List options;
                if (serializedWheel == null || (options = serializedWheel.getOptions()) == null) {
                    options = EmptyList.INSTANCE;
                }
                StateFlow state = createWheelViewModel.getState();
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = (MutableStateFlow) state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, WheelBottomSheetState.copy$default((WheelBottomSheetState) value, null, WheelPageState.EDIT, null, null, 0, false, false, null, 2045)));
                // The event refills the adapter with the saved options, and checkCanContinue then
                // re-evaluates them for the continue step.
                createWheelViewModel.sendEvent(new SetOptionsEvent(options));
                createWheelViewModel.checkCanContinue(options);
                return;
            }
            default:
                Preconditions2.noWhenBranchMatched();
                return;
        }
    }

    @Override
    public final void handleEvent(ConversationInfoCallback conversationInfoCallback) {
        // The base class sees each event first; the branches below are exclusive by event type.
        super.handleEvent(conversationInfoCallback);
        if (conversationInfoCallback instanceof AddOptionEvent) {
            CreateWheelBinding2 binding = getBinding();
            RecyclerView recyclerView = null;
            if (binding != null) {
                CreateWheelHeaderBinding headerBinding = binding.headerBinding;
                if (headerBinding != null) {
                    recyclerView = headerBinding.optionsRecyclerView;
                }
            }
            // Focus leaves the current row before a new one is added.
            clearViewFocus(recyclerView);
            WheelOptionsAdapter adapter = getAdapter();
            CreateWheelSheetAction action = new CreateWheelSheetAction(this, 2);
            // Rows are numbered from 1, so the new position is the current count plus one. For
            // example, with a free limit of 10 and 10 rows, the new row is 11 and is marked paid.
            int position = adapter.getItems().size() + 1;
            // Options beyond the free limit are marked as paid
            adapter.addItems(ListUtils.listOf(new WheelOptionItem(position > adapter.freeOptionLimit, position)), action);
        } else if (conversationInfoCallback instanceof SetOptionsEvent) {
            WheelOptionsAdapter adapter2 = getAdapter();
            List list = ((SetOptionsEvent) conversationInfoCallback).options;
            int i = adapter2.freeOptionLimit;
            ArrayList arrayList;
            // An empty list yields freeOptionLimit blank rows numbered 1 up to the limit, none of
            // them paid; a limit of 10 gives rows 1 to 10.
            if (list.isEmpty()) {
                IntRange range = RangesKt.until(0, i);
                arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    arrayList.add(new WheelOptionItem(false, ((IntIterator) it).nextInt() + 1));
                }
            } else {
                // Otherwise each text keeps its order, is numbered from 1, and is paid from the
                // index equal to the limit onward. With a limit of 10, the eleventh text (index
                // 10) is the first paid row.
                arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
                int i2 = 0;
                for (Object obj : list) {
                    int next = i2 + 1;
                    // Guards the running index against int overflow on a list longer than
                    // Integer.MAX_VALUE.
                    if (i2 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) obj;
                    arrayList.add(new WheelOptionItem(next, str, i2 >= i));
                    i2 = next;
                }
            }
            // The whole item list is replaced, not merged.
            adapter2.setItems(arrayList);
        } else if (conversationInfoCallback instanceof SelectGiftEvent) {
            // The current gift, if any, is passed as the preselected id so the picker opens on it.
            APIGift aPIGift = ((CreateWheelViewModel) getViewModel()).getEvents().getValue().selectedGift;
            GiftSelectionConfig giftSelectionConfig = new GiftSelectionConfig(GiftSelectionSource.CREATE_WHEEL, 0, false, aPIGift != null ? Integer.valueOf(aPIGift.getId()) : null, null, null, null, 502);
            SheetCallback encoderHolder = new SheetCallback(this, 9);
            GiftSelectionBottomSheet giftSelectionBottomSheet = new GiftSelectionBottomSheet();
            // Callback and config are set on the fresh sheet before it is shown through the child
            // fragment manager under its tag.
            giftSelectionBottomSheet.onGiftSelected = encoderHolder;
            giftSelectionBottomSheet.config = giftSelectionConfig;
            FragmentManager childFragmentManager = getChildFragmentManager();
            PurchaseDialogHelper.showDialogFragment(childFragmentManager, giftSelectionBottomSheet, "create_wheel_gift_overlay", false);
        } else if (conversationInfoCallback instanceof ShowWheelEvent) {
            CreateWheelBinding2 binding2 = getBinding();
            if (binding2 != null) {
                CreateWheelBinding contentBinding = binding2.contentBinding;
                if (contentBinding != null) {
                    SpinningWheelView wheelView = contentBinding.wheelView;
                    if (wheelView != null) {
                        // The spinning wheel preview is redrawn with the items carried by the
                        // event, as built in loadWheelOptions.
                        wheelView.setWheelData(new WheelData(((ShowWheelEvent) conversationInfoCallback).items));
                    }
                }
            }
        } else if (conversationInfoCallback instanceof WheelSavedEvent) {
            WheelCallback wheelCallback = this.callback;
            if (wheelCallback != null) {
                // The saved wheel is only passed on; the sheet stays open here.
                wheelCallback.onWheelSaved(((WheelSavedEvent) conversationInfoCallback).wheel);
            }
        } else if (conversationInfoCallback instanceof DeleteWheelEvent) {
            // Title, description and button texts come from string resources; the confirm callback
            // is a SheetCallback bound to this sheet.
            ConfirmationDialogConfig confirmationDialogConfig = new ConfirmationDialogConfig(null, new TextSource(null, R.string.wheel_delete_confirm_title, null, 5), new TextSource(null, R.string.wheel_delete_confirm_description, null, 5), R.string.wheel_delete_button, R.string.cancel, null, 225);
            SheetCallback sheetCallback = new SheetCallback(this, 1);
            GenericConfirmationDialogFragment genericConfirmationDialogFragment = new GenericConfirmationDialogFragment();
            genericConfirmationDialogFragment.config = confirmationDialogConfig;
            genericConfirmationDialogFragment.onConfirm = sheetCallback;
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            PurchaseDialogHelper.showDialogFragment(childFragmentManager2, genericConfirmationDialogFragment, "GenericConfirmationDialogFragment", false);
        } else if (conversationInfoCallback instanceof WheelDeletedEvent) {
            WheelCallback wheelCallback2 = this.callback;
            if (wheelCallback2 != null) {
                // The host hears about the deletion before the sheet dismisses itself;
                // dismissAllowingStateLoss still dismisses when the state has already been saved.
                wheelCallback2.onWheelDeleted();
            }
            dismissAllowingStateLoss();
        }
    }
}
