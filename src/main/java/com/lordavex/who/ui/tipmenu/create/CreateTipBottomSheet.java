/*
 * Shows a bottom sheet for building or editing a list of tip options. onViewCreated reads optional
 * nav data from the fragment arguments, wires the lazily made adapter and scroll listener into the
 * tip list, and builds an EditTextScrollSync capped by the session's custom-tip limit. With nav
 * data, it turns each TipMenuItem into a CreateTipOption, sets edit-or-create state on the view
 * model and sends the options; without it, it sends ClearAction. handleEvent applies
 * OptionsLoaded, GoBackEvent and SelectionChanged to the adapter and navigator. onDestroyView
 * releases the scroll sync, and onStart caps the sheet's height.
 */
package com.lordavex.who.ui.tipmenu.create;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.api.tip.TipMenuItem;
import com.lordavex.who.ui.tipmenu.create.adapter.CreateTipOption;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.BoundFunction;
import unnamed.BoundRunnable;
import unnamed.ClearAction;
import unnamed.CollectionsKt;
import unnamed.CollectionsKt2;
import unnamed.CreateTipBinding;
import unnamed.ConversationInfoCallback;
import unnamed.CreateTipState;
import unnamed.EditTextScrollSync;
import unnamed.EditType;
import kotlin.collections.EmptyList;
import unnamed.FragmentCreateTipBinding;
import unnamed.GoBackEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutChangeListener;
import unnamed.LazyValue;
import unnamed.ListOwner;
import unnamed.Navigator;
import unnamed.RecyclerViewAttacher;
import unnamed.SwitchedAction;
import unnamed.OptionsLoaded;
import unnamed.SelectionChanged;
import unnamed.WelcomeSettings;
import unnamed.SheetLambda;
import unnamed.TipMenuSettings;
import unnamed.LiveSessionState;

@StabilityInferred(parameters = 1)
public final class CreateTipBottomSheet extends Hilt_CreateTipBottomSheet<CreateTipViewModel, CreateTipState, CreateTipBinding> {

    /**
     * Made by SheetLambda kind 1 on the first getTipAdapter call; that one instance is set on the
     * list, handed its options to the scroll sync, and updated by handleEvent.
     */
    public final LazyValue adapterLazy;

    /**
     * Set by inject in the superclass when the fragment attaches; onViewCreated throws if it is
     * still null when the custom-tip limit is read.
     */
    public LiveSessionState appSessionManager;
    public final boolean isDraggable;

    /**
     * May be null, in which case a GoBackEvent does nothing.
     */
    public Navigator navigator;
    /**
     * Exists only between a successful onViewCreated (binding, tip list and root view all present)
     * and onDestroyView.
     */
    public EditTextScrollSync scrollLoader;

    /**
     * Made by SheetLambda kind 2 and added as a scroll listener on the tip list.
     */
    public final LazyValue scrollListenerLazy;
    /** Refreshes the list's rows around a text edit (SwitchedAction kind 28). */
    public final LazyValue recyclerViewAttacher = new LazyValue(RecyclerViewAttacher::new);
    public final int layoutResId = R.layout.bottom_sheet_create_tip;
    public final int themeResId = R.style.AdjustedBottomSheetStyle;
    public final int presentationMode = 1;

    /**
     * Both lazies are bound to this sheet, so their values are built only when first read, not
     * during construction.
     */
    public CreateTipBottomSheet() {
        this.adapterLazy = new LazyValue(new SheetLambda(this, 1));
        this.scrollListenerLazy = new LazyValue(new SheetLambda(this, 2));
        this.isDraggable = true;
    }

    @Override
    public final int getPresentationMode() {
        return this.presentationMode;
    }

    @Override
    public final Integer getThemeResId() {
        return Integer.valueOf(this.themeResId);
    }

    @Override
    public final boolean isDraggable() {
        return this.isDraggable;
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    public final ListOwner getTipAdapter() {
        return (ListOwner) this.adapterLazy.getValue();
    }

    /**
     * Gives the binding a reference to this sheet after the base binding is set up; nothing
     * happens if there is no binding.
     */
    @Override
    public final void bindView() {
        super.bindView();
        CreateTipBinding binding = getBinding();
        if (binding != null) {
            binding.setBottomSheet(this);
        }
    }

    @Override
    public final void onDestroyView() {
        // The listener must be removed before the reference is cleared, since afterwards the list
        // can no longer be reached through it.
        EditTextScrollSync editTextScrollSync = this.scrollLoader;
        if (editTextScrollSync != null) {
            // Detach the scroll sync from its list and drop the view it attached
            Reference recyclerViewRef = editTextScrollSync.viewRef;
            RecyclerView recyclerView = (RecyclerView) recyclerViewRef.get();
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(editTextScrollSync);
            }
            recyclerViewRef.clear();
            View attachedView = editTextScrollSync.editText;
            // The attached view may already be detached, in which case the null parent skips
            // removal.
            ViewParent parent = attachedView != null ? attachedView.getParent() : null;
            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (group != null) {
                group.removeView(editTextScrollSync.editText);
            }
            editTextScrollSync.editText = null;
        }
        // Cleared so a recreated view builds a fresh sync instead of reusing one tied to the old
        // views.
        this.scrollLoader = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dlg = getDialog();
        BottomSheetDialog bottomSheet = dlg instanceof BottomSheetDialog ? (BottomSheetDialog) dlg : null;
        if (bottomSheet != null) {
            View bottomSheetView = bottomSheet.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetView != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetView);
                // The value written is 85% of full display height, truncated. For example, a 2000
                // px display gives 1700. Nothing is set if the dialog is not a
                // BottomSheetDialog or has no design_bottom_sheet view.
                behavior.setMaxHeight((int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.85d));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Null when there are no arguments or the "CreateTipNavArgKey" entry is absent; that case
        // clears state further down.
        CreateTipBottomSheetNavData navData = arguments != null ? BundleCompat.getParcelable(arguments, "CreateTipNavArgKey", CreateTipBottomSheetNavData.class) : null;
        CreateTipBinding binding = getBinding();
        if (binding != null) {
            FragmentCreateTipBinding fragmentBinding = binding.fragmentBinding;
            if (fragmentBinding != null) {
                RecyclerView tipList = fragmentBinding.tipList;
                if (tipList != null) {
                    tipList.setAdapter(getTipAdapter());
                    tipList.addOnScrollListener((RecyclerView.OnScrollListener) this.scrollListenerLazy.getValue());
                    LiveSessionState welcomeSettingsRepository = this.appSessionManager;
                    if (welcomeSettingsRepository == null) {
                        // Throws if injection has not run yet.
                        Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                        throw null;
                    }
                    WelcomeSettings settings = welcomeSettingsRepository.getWelcomeSettings();
                    TipMenuSettings tipMenuSettings = settings != null ? settings.getTipMenuSettings() : null;
                    Integer maxCustomTip;
                    // Up to 15 custom tips unless the session settings say otherwise
                    int maxNumber = (tipMenuSettings == null || (maxCustomTip = tipMenuSettings.getMaxCustomTip()) == null) ? 15 : maxCustomTip.intValue();
                    ViewDataBinding rootBinding = getBinding();
                    if (rootBinding != null) {
                        View bottomSheetView = rootBinding.getRoot();
                        if (bottomSheetView != null) {
                            // The sync receives the adapter's options field, the limit, and a
                            // SwitchedAction kind 28 bound to this sheet and the list.
                            this.scrollLoader = new EditTextScrollSync(tipList, bottomSheetView, getTipAdapter().options, maxNumber, new SwitchedAction(this, tipList, 28));
                            tipList.addOnLayoutChangeListener(new LayoutChangeListener(new SheetLambda(this, 0), 2));
                        }
                    }
                }
            }
        }
        CreateTipViewModel viewModel = (CreateTipViewModel) getViewModel();
        if (navData == null) {
            // With no nav data, only ClearAction is sent and no options are mapped or loaded.
            viewModel.sendActions(ClearAction.INSTANCE);
            return;
        }
        // EDIT only when the nav data held a non-empty list; a null or empty list gives CREATE.
        EditType isEdit = navData.hasInitialOptions ? EditType.EDIT : EditType.CREATE;
        List initialOptions = navData.initialOptions;
        List options;
        if (initialOptions != null) {
            // Presized to the input's size; each item becomes an option carrying its gift and
            // option text, with a null third value and false flag.
            ArrayList mappedOptions = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(initialOptions, 10));
            options = mappedOptions;
            for (TipMenuItem item : (Iterable<TipMenuItem>) initialOptions) {
                APIGift gift = item.getGift();
                String value = item.getOption();
                mappedOptions.add(new CreateTipOption(gift, value, null, false));
            }
        } else {
            options = EmptyList.INSTANCE;
        }
        // State is updated before OptionsLoaded is sent, so the edit type and nav data are in
        // place when the options go out.
        viewModel.updateState(new BoundFunction(12, options, navData, isEdit));
        viewModel.sendActions(new OptionsLoaded(options));
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);
        if (event instanceof OptionsLoaded) {
            ListOwner tipAdapter = getTipAdapter();
            List list = ((OptionsLoaded) event).options;
            // A null options list submits an empty list; the BoundRunnable on the adapter is
            // passed as the commit callback.
            tipAdapter.submitList(list != null ? CollectionsKt.toList(list) : EmptyList.INSTANCE, new BoundRunnable(tipAdapter, null, 1));
            return;
        }
        if (event instanceof GoBackEvent) {
            Navigator navigator = this.navigator;
            if (navigator != null) {
                navigator.goBack();
                return;
            }
            return;
        }
        if (event instanceof SelectionChanged) {
            SelectionChanged selectionEvent = (SelectionChanged) event;
            ListOwner tipAdapter2 = getTipAdapter();
            List list2 = selectionEvent.indexes;
            Iterator it = ((Iterable) tipAdapter2.getCurrentOptions()).iterator();
            // Clears every option's current value first so only the indexes in this event end up
            // selected.
            while (it.hasNext()) {
                ((CreateTipOption) it.next()).current = null;
            }
            for (Number index : (List<Number>) list2) {
                // getOrNull returns null for an out-of-range index, so it is skipped; with indexes
                // [0, 5] and three options, only option 0 is set to its default.
                CreateTipOption createTipOption = (CreateTipOption) kotlin.collections.CollectionsKt.getOrNull((List) tipAdapter2.getCurrentOptions(), index.intValue());
                if (createTipOption != null) {
                    createTipOption.current = createTipOption.defaultValue;
                }
            }
            // Every row is notified because any of them may have lost or gained a current value.
            tipAdapter2.notifyItemRangeChanged(0, tipAdapter2.getCurrentOptions().size());
            CreateTipBinding binding = getBinding();
            if (binding != null) {
                FragmentCreateTipBinding fragmentBinding = binding.fragmentBinding;
                if (fragmentBinding != null) {
                    View tipList = fragmentBinding.tipList;
                    if (tipList != null) {
                        // Posted so the runnable runs later on the list's thread rather than
                        // inside this handler.
                        tipList.post(new BoundRunnable(selectionEvent, tipList, 14));
                    }
                }
            }
        }
    }
}
