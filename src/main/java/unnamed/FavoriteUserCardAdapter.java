/*
 * RecyclerView adapter for favourite-user cards, built on a superclass that holds the item list
 * and provides itemAt, currentItems and removeAt. onCreateViewHolder inflates the card layout into
 * a PreviewViewHolder that shares the adapter's LiveSessionState. onBindViewHolder fills that
 * holder from the FollowingUserUiModel at the position, reading the user profile and welcome
 * settings from that same state, and wires the card, action-button, private-call and text clicks
 * to the UserActionListener. getItemData gives each item's model to the preview, and selectUser
 * removes the first item whose uid matches.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.stream.preview.CardPreviewView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class FavoriteUserCardAdapter extends ChatSessionState implements ItemListProvider {
    public WeakReference weakRef;
    public final LiveSessionState viewModelHolder;
    public final UserActionListener userActions;

    public FavoriteUserCardAdapter(LiveSessionState viewModelHolder2, UserActionListener userActions2) {
        this.viewModelHolder = viewModelHolder2;
        this.userActions = userActions2;
    }

    @Override
    public final ItemViewModel getItemData(int position) {
        // Returns null when the slot holds no item; otherwise returns the same model object that
        // onBindViewHolder binds to the card preview.
        FollowingUserUiModel itemModel = (FollowingUserUiModel) itemAt(position);
        if (itemModel == null) {
            return null;
        }
        return itemModel.model;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = Strings.layoutInflater(parent);
        int fallbackResource = FavoriteCardBinding.INIT_MARKER;
        FavoriteCardBinding binding = (FavoriteCardBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_favorite_card_user, parent, false, null);
        // getClass serves as a null check, so a null binding throws NullPointerException here
        // rather than inside the holder.
        binding.getClass();
        return new PreviewViewHolder(binding, this.viewModelHolder);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        LogHolder.logger.log(Texts.prefixed(position, "FavoriteUserCardAdapter::onBindViewHolder position: "));
        // Holders of any other type are skipped, and so is a position whose item is null.
        if (holder instanceof PreviewViewHolder) {
            FollowingUserUiModel itemModel = (FollowingUserUiModel) itemAt(position);
            if (itemModel != null) {
                PreviewViewHolder previewHolder = (PreviewViewHolder) holder;
                UserActionListener userActions2 = this.userActions;
                userActions2.getClass();
                FavoriteCardBinding binding = previewHolder.binding;
                UserCardContentBinding content = binding.content;
                content.setUser(itemModel);
                LiveSessionState viewModel = previewHolder.presenter;
                APIUser userProfile = viewModel.getUserProfile();
                // Falls back to false when no user profile is available.
                content.setIsMale(Boolean.valueOf(userProfile != null ? userProfile.isMale() : false));
                CardPreviewView cardPreview = previewHolder.getCardPreview();
                ItemViewModel model = itemModel.model;
                cardPreview.bind(model);
                // Status views are shown only when the item asks for inbox online status and the
                // welcome settings include inbox online-status settings; when the item asks but
                // those settings are absent, the container's visibility is left unchanged.
                if (itemModel.shouldListenInboxOnlineStatus) {
                    WelcomeSettings welcomeSettings = viewModel.getWelcomeSettings();
                    if ((welcomeSettings != null ? welcomeSettings.getInboxOnlineStatusSettings() : null) != null) {
                        AppCompatImageView appCompatImageView = content.onlineStatusIcon;
                        appCompatImageView.getClass();
                        WhoTextView whoTextView2 = content.onlineStatusText;
                        whoTextView2.getClass();
                        content.onlineStatusContainer.setVisibility(View.VISIBLE);
                        OnlineStatusViews.show(appCompatImageView, whoTextView2, itemModel.onlineStatus);
                    }
                } else {
                    content.onlineStatusContainer.setVisibility(View.GONE);
                }
                // The card and the action button each get their own FavoriteCardClickListener,
                // built with the same two arguments given in opposite orders.
                content.cardRoot.setOnClickListener(new FavoriteCardClickListener(itemModel, userActions2));
                AppCompatImageButton appCompatImageButton = binding.actionButton;
                appCompatImageButton.getClass();
                ViewUtils.setThrottledClickListener(appCompatImageButton, new FavoriteCardClickListener(userActions2, itemModel));
                // Updates the private-call button's data in place, setting the bound item's uid
                // and source 2, so a recycled card always carries the user currently shown.
                PrivateCallData privateCallData = content.privateCallButton.getPrivateCallData();
                privateCallData.userId = itemModel.uid;
                privateCallData.source = 2;
                WhoTextView whoTextView3 = content.primaryActionText;
                whoTextView3.getClass();
                // Both text actions use the same listener class and are told apart only by the
                // second argument, 0 or 1.
                ViewUtils.setThrottledClickListener(whoTextView3, new FavoriteActionClickListener(userActions2, 0));
                WhoTextView whoTextView4 = content.secondaryActionText;
                whoTextView4.getClass();
                ViewUtils.setThrottledClickListener(whoTextView4, new FavoriteActionClickListener(userActions2, 1));
            }
        }
    }

    /**
     * Scans currentItems in order, comparing each uid to userId with null-safe equality, so null
     * items never match; a null userId throws at the getClass check. Only the first match is
     * removed, and the selection callback is handed on to removeAt; when nothing matches, the
     * method does nothing. Example: uids [a, b, a] with userId a remove index 0 and leave the
     * later a in place.
     */
    public final void selectUser(String userId, NullaryFunction selection) {
        int index;
        userId.getClass();
        Iterator it = currentItems().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            FollowingUserUiModel itemModel = (FollowingUserUiModel) it.next();
            if (Intrinsics.areEqual(itemModel != null ? itemModel.uid : null, userId)) {
                index = i;
                break;
            }
            i++;
        }
        if (index != -1) {
            removeAt(index, selection);
        }
    }
}
