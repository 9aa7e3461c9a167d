/*
 * Lets the user pick receivers for premium media from a paged list. onViewCreated wires the list
 * and an endless-scroll listener, then shows the album's first user as a preselected receiver
 * card. It attaches three throttled click listeners and finally starts collecting in the view
 * lifecycle. onViewState then maps each ReceiverSelectionState onto the send button, footer,
 * selection text, paging flag and select button. The scrollListener field links the two methods:
 * it is assigned in onViewCreated and read in onViewState, which throws if it is still unset.
 */
package com.lordavex.who.ui.premiummedia.page;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel;

import unnamed.DispatchCoroutine;
import unnamed.EndlessScrollListener2;
import unnamed.FlowLifecycleCollector;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyValue;
import unnamed.ReceiverAdapter;
import unnamed.ReceiverClickAction;
import unnamed.ReceiverSelectionBinding;
import unnamed.ReceiverSelectionState;
import unnamed.ReceiverSelectionView;
import unnamed.ScrollListenerBase;
import unnamed.UiState2;
import unnamed.ArgFunction;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
public final class PremiumMediaReceiverSelectionFragment extends Hilt_PremiumMediaReceiverSelectionFragment<PremiumMediaViewModel, ReceiverSelectionState, ReceiverSelectionBinding> implements ReceiverSelectionView {

    /**
     * Layout resource that getLayoutId reports to the base fragment.
     */
    public final int layoutId = R.layout.fragment_premium_media_receiver_selection;

    /**
     * Reported through isToolbarEnabled so the base fragment shows its toolbar.
     */
    public final boolean toolbarEnabled = true;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.toolbarEnabled;
    }

    /**
     * Assigned in onViewCreated before collection starts. onViewState fails if a state is rendered
     * before this is set.
     */
    public EndlessScrollListener2 scrollListener;

    /**
     * Wraps the receiver adapter factory. The adapter is read through getValue when it is attached
     * to the list.
     */
    public final LazyValue lazyAdapter = new LazyValue(new ArgFunction(this, 27));

    @Override
    public final void onViewState(ReceiverSelectionState uiState) {
        ReceiverSelectionState state = uiState;
        super.onViewState(state);

        // Button label: when everything is selected, the fixed send_to_selected_upper string is
        // used. Otherwise send_to_x_person is formatted with the count, so 3 selected gives that
        // string filled with 3.
        int selectedCount = state.selectedCount;
        boolean allSelected = state.allSelected;
        String buttonText = "";
        if (allSelected) {
            String text = getString(R.string.send_to_selected_upper);
            if (text != null) {
                buttonText = text;
            }
        } else {
            String text2 = getString(R.string.send_to_x_person, selectedCount);
            if (text2 != null) {
                buttonText = text2;
            }
        }
        ReceiverSelectionBinding binding = getBinding();
        if (binding != null) {
            WhoButton sendButton = binding.sendButton;
            if (sendButton != null) {
                // The button and footer hide only when nothing is selected and allSelected is
                // false. For example, a count of 0 hides both, while a count of 2 sets the label
                // and shows the footer and button.
                if (!allSelected && selectedCount <= 0) {
                    sendButton.setVisibility(View.GONE);
                    ReceiverSelectionBinding bindingForHide = getBinding();
                    if (bindingForHide != null) {
                        View footer = bindingForHide.footerView;
                        if (footer != null) {
                            footer.setVisibility(View.GONE);
                        }
                    }
                } else {
                    sendButton.setText(buttonText);
                    ReceiverSelectionBinding bindingForShow = getBinding();
                    if (bindingForShow != null) {
                        View footer2 = bindingForShow.footerView;
                        if (footer2 != null) {
                            footer2.setVisibility(View.VISIBLE);
                        }
                    }
                    sendButton.setVisibility(View.VISIBLE);
                }
            }
        }
        ReceiverSelectionBinding textBinding = getBinding();
        if (textBinding != null) {
            WhoTextView selectionText = textBinding.selectionText;
            if (selectionText != null) {
                // The selection text follows the same rule as the send button: it is visible when
                // all are selected or at least one is.
                ViewUtils.setVisible(selectionText, allSelected || selectedCount > 0);
            }
        }

        boolean canLoadMore = state.canLoadMore;
        ScrollListenerBase scrollListenerBase = this.scrollListener;
        if (scrollListenerBase != null) {
            // Passes the state's canLoadMore to the scroll listener on every state.
            scrollListenerBase.canLoadMore = canLoadMore;
        } else {
            // Reached when a state arrives before onViewCreated has created the listener. The
            // throw null after it only satisfies the compiler, because the call itself throws.
            Intrinsics.throwUninitializedPropertyAccessException("endlessScrollListener");
            throw null;
        }

        ReceiverSelectionBinding buttonBinding = getBinding();
        if (buttonBinding != null) {
            View selectButton = buttonBinding.selectButton;
            if (selectButton != null) {
                // The select button is enabled straight from state.selectEnabled.
                selectButton.setEnabled(state.selectEnabled);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ReceiverSelectionBinding binding = getBinding();
        if (binding != null) {
            RecyclerView receiverList = binding.receiverList;
            receiverList.setLayoutManager(new LinearLayoutManager(receiverList.getContext()));
            receiverList.setAdapter((ReceiverAdapter) this.lazyAdapter.getValue());
            // The layout manager is read back after it is set, so the scroll listener gets the
            // LinearLayoutManager just installed.
            RecyclerView.LayoutManager layoutManager = receiverList.getLayoutManager();
            // Created with the binding, the fragment and the layout manager, then registered on
            // the list. This happens before the state collection launched at the end of this
            // method.
            this.scrollListener = new EndlessScrollListener2(binding, this, layoutManager);
            receiverList.addOnScrollListener(this.scrollListener);

            PremiumMediaAlbumCreateModel model = ((PremiumMediaViewModel) getViewModel()).albumModel;
            if (model != null) {
                PremiumMediaReceiverModel initialReceiver = model.firstUser;
                // The album's first user, when present, is added to the view model's selection
                // before the list is collected.
                if (initialReceiver != null) {
                    ((PremiumMediaViewModel) getViewModel()).addSelectedReceiver(initialReceiver);
                }
            }

            PremiumMediaAlbumCreateModel model2 = ((PremiumMediaViewModel) getViewModel()).albumModel;
            PremiumMediaReceiverModel receiver = model2 != null ? model2.firstUser : null;
            ReceiverSelectionBinding receiverBinding = getBinding();
            if (receiverBinding != null) {
                View receiverContainer = receiverBinding.receiverContainer;
                View receiverDivider = receiverBinding.receiverDivider;
                if (receiver != null) {
                    // The getClass calls only force a NullPointerException if a bound view is
                    // null. They have no other effect.
                    receiverContainer.getClass();
                    receiverContainer.setVisibility(View.VISIBLE);
                    receiverDivider.getClass();
                    receiverDivider.setVisibility(View.VISIBLE);
                    CircularProfilePicture profileImage = receiverBinding.profileImage;
                    String originalUrl = receiver.imageUrl;
                    String thumbUrl = receiver.imageThumbnailUrl;
                    int i = CircularProfilePicture.stable;
                    // The full image URL and the thumbnail URL are both handed to the picture view
                    // with the flag false.
                    profileImage.loadImage(originalUrl, thumbUrl, false);
                    WhoTextView nameText = receiverBinding.nameText;
                    nameText.setText(receiver.name);
                    AppCompatImageView vFlag = receiverBinding.flagImage;
                    // The receiver model carries no country flag (none of the sources shows one), so none is loaded.
                    ImageLoader.load(vFlag, null);
                } else {
                    receiverContainer.getClass();
                    // With no first user, the card and its divider are hidden together.
                    receiverContainer.setVisibility(View.GONE);
                    receiverDivider.getClass();
                    receiverDivider.setVisibility(View.GONE);
                }
            }
        }

        ReceiverSelectionBinding clickBinding = getBinding();
        if (clickBinding != null) {
            AppCompatImageButton vBack = clickBinding.backButton;
            // The ReceiverClickAction codes 0, 1 and 2 route the back button, the selection text
            // and the send button respectively.
            ViewUtils.setThrottledClickListener(vBack, new ReceiverClickAction(this, 0));
            WhoTextView selectionText = clickBinding.selectionText;
            ViewUtils.setThrottledClickListener(selectionText, new ReceiverClickAction(this, 1));
            WhoButton sendButton = clickBinding.sendButton;
            ViewUtils.setThrottledClickListener(sendButton, new ReceiverClickAction(this, 2));
        }

        // The receiver lists' collection starts last, after scrollListener is assigned. Collection
        // follows the view lifecycle from CREATED.
        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(this, null, 12);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FlowLifecycleCollector.launchInLifecycle(viewLifecycleOwner, Lifecycle.State.CREATED, dispatchCoroutine);

    }

}
