/*
 * Packs many small zero-argument callbacks into one Function0 type. Each instance holds a
 * receiver, an argument and a kind number; invoke switches on the kind, casts the two objects to
 * the types that case expects, and runs its body. Most bodies return Unit. Kinds 22, 23 and 25
 * return whatever the delegated static call returns, and kind 26 returns a File. Any kind without
 * a case throws when invoked, not when constructed. The general constructor accepts any kind,
 * while the two narrower ones fix kinds 17 and 18 and put their arguments into the slots those
 * cases read.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import com.lordavex.who.facefilter.impl.model.EstheticsCategoryAdapterModel;
import com.lordavex.who.facefilter.impl.model.MakeupCategoriesAdapterModel;
import com.lordavex.who.facefilter.impl.model.enums.BottomSheetFilterButtonTypeEnum;
import com.lordavex.who.facefilter.impl.view.controllerview.BeautyControllerView;
import com.lordavex.who.facefilter.impl.view.controllerview.EstheticsControllerView;
import com.lordavex.who.facefilter.impl.view.controllerview.MakeupControllerView;
import com.lordavex.who.ui.main.favorites.FavoriteUsersFragment;
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;
import com.lordavex.who.ui.streameronboarding.message.DummyMessageActivity;
import com.lordavex.who.ui.streameronboarding.missedcall.MissedCallLostEarningsBottomSheet;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAction implements Function0 {
    /**
     * Cast differently per kind inside invoke; a mismatched type surfaces as ClassCastException
     * only when invoke runs.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Chooses the switch branch and is not checked in any constructor.
     */
    public final int kind;


    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 10:
                // Runs the menu item's click action with the session it belongs to.
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) receiver;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) argument;
                textContextMenuItem.getOnClick().invoke(textContextMenuSession);
                return unit;
            case 11:
                ((ResultCallback3) receiver).invoke(argument);
                return unit;
            case 12:
                DummyMessageActivity dummyMessageActivity = (DummyMessageActivity) receiver;
                DummyConversationData conversationData = (DummyConversationData) argument;
                int initMarker = DummyMessageActivity.INIT_MARKER;
                FragmentManager supportFragmentManager = dummyMessageActivity.getSupportFragmentManager();
                // The reason is stored in the bundle as its ordinal int, so reordering
                // MissedCallReason changes the stored value.
                MissedCallReason reason = MissedCallReason.CALL;
                DummyCallerData dummyCallerData = conversationData.caller;
                MissedCallLostEarningsBottomSheet missedCallLostEarningsBottomSheet =
                        new MissedCallLostEarningsBottomSheet();
                missedCallLostEarningsBottomSheet.setArguments(
                        BundleKt.bundleOf(
                                new kotlin.Pair("caller", dummyCallerData),
                                new kotlin.Pair("reason", Integer.valueOf(reason.ordinal()))));
                // The fixed tag lets the fragment manager find this sheet later by name.
                PurchaseDialogHelper.showDialogFragment(
                        supportFragmentManager,
                        missedCallLostEarningsBottomSheet,
                        "MissedCallLostEarningsBottomSheet",
                        true);
                return unit;
            case 14:
                // Delegates view wiring for the esthetics controller to
                // EstheticsControllerView.bindViews.
                EstheticsControllerView.bindViews((EstheticsControllerBinding) receiver, (EstheticsControllerView) argument);
                return unit;
            case 15:
                FilterPanel filterPanel = (FilterPanel) receiver;
                BottomSheetFilterButtonTypeEnum bottomSheetFilterButtonTypeEnum =
                        (BottomSheetFilterButtonTypeEnum) argument;
                FilterControllerViews controllerViews = filterPanel.controllers;
                // When the panel has no controllers yet, nothing is reset and the panel is not
                // refreshed.
                if (controllerViews != null) {
                    switch (bottomSheetFilterButtonTypeEnum) {
                        case BEAUTY: {
                            // Beauty reset: clears every effect when an engine exists, deselects
                            // the category with -1, and redraws all rows. It then zeroes the
                            // slider and disables its reset control.
                            BeautyControllerView beautyControllerView = controllerViews.beautyView;
                            BeautyEngine beautyEngine = beautyControllerView.beautyEngine;
                            if (beautyEngine != null) {
                                BeautyEffects.resetAll(beautyEngine.filter);
                            }
                            BeautyCategoryAdapter beautyCategoryAdapter = beautyControllerView.categoryAdapter;
                            beautyCategoryAdapter.selectedIndex = -1;
                            // The whole list is redrawn because the old selection has just been
                            // overwritten and is not known here.
                            beautyCategoryAdapter.notifyItemRangeChanged(0, beautyCategoryAdapter.items.size());
                            LayoutBeautyControllerViewBinding beautyControllerBinding = beautyControllerView.binding;
                            if (beautyControllerBinding != null) {
                                beautyControllerBinding.seekBar.setCustomProgress(0);
                                beautyControllerBinding.textViewResetMakeup.setEnabled(false);
                            }
                            break;
                        }
                        case MAKEUP: {
                            // Makeup reset: disables the reset button, clears applied makeup, and
                            // deactivates every category model before redrawing the full
                            // categories list.
                            MakeupControllerView makeupControllerView = controllerViews.makeupView;
                            MakeupControllerBinding makeupControllerBinding = makeupControllerView.getBinding();
                            if (makeupControllerBinding != null) {
                                makeupControllerBinding.resetButton.setEnabled(false);
                            }
                            makeupControllerView.clearMakeup();
                            CategoriesAdapter categoriesAdapter = makeupControllerView.getCategoriesAdapter();
                            for (MakeupCategoriesAdapterModel model : (List<MakeupCategoriesAdapterModel>) categoriesAdapter.items) {
                                model.setActivated(false);
                            }
                            categoriesAdapter.selectedIndex = -1;
                            categoriesAdapter.notifyDataSetChanged();
                            CategoryAdapter categoryAdapter = makeupControllerView.getCategoryAdapter();
                            // The old index is read before it is overwritten with -1, so only that
                            // one row is redrawn; the color adapter below follows the same
                            // pattern.
                            int selectedIndex = categoryAdapter.selectedIndex;
                            categoryAdapter.selectedIndex = -1;
                            categoryAdapter.notifyItemChanged(selectedIndex);
                            ColorAdapter colorAdapter = makeupControllerView.getColorAdapter();
                            int selectedIndex2 = colorAdapter.selectedIndex;
                            colorAdapter.selectedIndex = -1;
                            colorAdapter.notifyItemChanged(selectedIndex2);
                            makeupControllerView.refreshState(true);
                            break;
                        }
                        case ESTHETICS: {
                            EstheticsControllerView estheticsControllerView = controllerViews.estheticsView;
                            BeautyCategoryAdapter beautyCategoryAdapter2 = estheticsControllerView.categoryAdapter;
                            // The slider's reset position comes from the selected category: its
                            // type's resetValue() times maxProgress, truncated to int. For
                            // example, 0.5 with a maxProgress of 100 gives 50, and a null model
                            // gives 0. This must run before selectedIndex is cleared below,
                            // because it reads the current selection.
                            EstheticsCategoryAdapterModel estheticsCategoryAdapterModel =
                                    (EstheticsCategoryAdapterModel) beautyCategoryAdapter2.getItem(
                                            beautyCategoryAdapter2.selectedIndex);
                            int resetValue = estheticsCategoryAdapterModel == null
                                    ? 0
                                    : (int) (estheticsCategoryAdapterModel.getEstheticsTypeEnum().resetValue()
                                            * beautyCategoryAdapter2.maxProgress);
                            // Filter defaults are applied only when an adjuster is attached.
                            EstheticsAdjuster estheticsAdjuster = estheticsControllerView.effectController;
                            if (estheticsAdjuster != null) {
                                BeautyDefaultsApplier.applyDefaults(estheticsAdjuster.filter);
                            }
                            beautyCategoryAdapter2.selectedIndex = -1;
                            beautyCategoryAdapter2.notifyItemRangeChanged(0, beautyCategoryAdapter2.items.size());
                            EstheticsControllerBinding estheticsControllerBinding = estheticsControllerView.binding;
                            if (estheticsControllerBinding != null) {
                                estheticsControllerBinding.progressSlider.setCustomProgress(resetValue);
                                estheticsControllerBinding.resetButton.setEnabled(false);
                            }
                            break;
                        }
                        default:
                            // Any other button type is treated as unreachable; the null return
                            // follows only if that call returns.
                            Preconditions2.unreachable();
                            return null;
                    }
                    // Runs once, after whichever controller was reset.
                    filterPanel.refresh();
                }
                return unit;
            case 16:
                FavoriteUsersFragment favoriteUsersFragment = (FavoriteUsersFragment) receiver;
                Integer index = (Integer) argument;
                FavoriteUsersViewModel favoriteUsersViewModel =
                        favoriteUsersFragment.getViewModel();
                // Logs the favorites screen, then empties the loaded users before reloading from
                // the given index, so old entries do not mix with the reload.
                favoriteUsersViewModel.screenLogger.log(ScreenSource.FAVORITE_USERS);
                favoriteUsersViewModel.loadedUsers.clear();
                favoriteUsersFragment.reload(index);
                return unit;
            case 17:
                ((kotlin.jvm.internal.Ref.ObjectRef) argument).element =
                        CompositionLocalConsumerModifierNodeKt.currentValueOf(
                                (FocusableNode) receiver, PinnableContainerKt.getLocalPinnableContainer());
                return unit;
            case 18:
                NavController.NavControllerNavigatorState navControllerNavigatorState =
                        (NavController.NavControllerNavigatorState) receiver;
                // The fragment is referenced only inside the verbose-logging check.
                Fragment fragment = (Fragment) argument;
                // Every entry in the state's current value is passed to markTransitionComplete, in iteration order.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) navControllerNavigatorState.getTransitionsInProgress().getValue()) {
                    if (android.util.Log.isLoggable("FragmentNavigator", android.util.Log.VERBOSE)) {
                        Objects.toString(entry);
                        Objects.toString(fragment);
                    }
                    navControllerNavigatorState.markTransitionComplete(entry);
                }
                return unit;
            case 20:
                LiveMessageViewState inputState = (LiveMessageViewState) receiver;
                LiveMessageView inputController = (LiveMessageView) argument;
                String inputText = inputState.text;
                // A null text leaves the field as it is.
                if (inputText != null) {
                    inputController.textField.updateText(inputText);
                }
                return unit;
            case 22:
                // Both load cases return the use case helper's result unchanged instead of Unit.
                return LegacyLoadUseCase.a((LegacyLoadUseCase) receiver, (AdObject) argument);
            case 23:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) receiver, (LoadResult.Failure) argument);
            case 24:
                ResultCallback3 resultCallback3 = (ResultCallback3) receiver;
                ((MutableState) argument).setValue(Boolean.FALSE);
                resultCallback3.invoke(CloseResult.INSTANCE);
                return unit;
            case 25:
                return MaxAdRevenueListener.b((MaxAdRevenueListener) receiver, (Bundle) argument);
            case 26:
                String thumbnailId = (String) receiver;
                ThumbnailGenerator thumbnailGenerator = (ThumbnailGenerator) argument;
                // For id abc the name is thumbnail_abc.jpg.
                String fileName = StringFormatter.concat("thumbnail_", thumbnailId, ".jpg");
                Context context = thumbnailGenerator.context;
                // The external Pictures folder is preferred. getExternalFilesDir returns null when
                // shared storage is unavailable, and in that case the internal cache dir is used.
                // Only the path is built; new File creates nothing on disk.
                File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (externalFilesDir == null) {
                    externalFilesDir = context.getCacheDir();
                }
                return new File(externalFilesDir, fileName);
            case 27:
                MessageActivity messageActivity = (MessageActivity) receiver;
                MessageAction messageAction = (MessageAction) argument;
                int messageInitMarker = MessageActivity.INIT_MARKER;
                // Hands the action to the activity's message view model.
                messageActivity.getMessageViewModel().onAction(messageAction);
                return unit;
            case 28:
                // Same text copy as kind 20: the view's field is updated only when the state holds
                // non-null text.
                LiveMessageViewState liveMessageViewState = (LiveMessageViewState) receiver;
                LiveMessageView liveMessageView = (LiveMessageView) argument;
                String messageText = liveMessageViewState.text;
                if (messageText != null) {
                    liveMessageView.textField.updateText(messageText);
                }
                return unit;
            default:
                // Reached for any kind without a case, including 13, 19 and 21.
                throw new IllegalStateException();
        }
    }

    /**
     * The caller must pair the kind with a receiver and argument of the types that case casts to.
     */
    public LambdaAction(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 17 and stores the node as receiver and the ref as argument, the reverse of the
     * parameter order.
     */
    public LambdaAction(kotlin.jvm.internal.Ref.ObjectRef cameraTarget, FocusableNode focusableNode) {
        this.kind = 17;
        this.argument = cameraTarget;
        this.receiver = focusableNode;
    }

    /**
     * Fixes kind 18 and keeps only the navigator state and the fragment; the entry and the
     * navigator are not stored.
     */
    public LambdaAction(NavBackStackEntry entry, NavController.NavControllerNavigatorState navControllerNavigatorState, FragmentNavigator fragmentNavigator, Fragment fragment) {
        this.kind = 18;
        this.receiver = navControllerNavigatorState;
        this.argument = fragment;
    }

}
