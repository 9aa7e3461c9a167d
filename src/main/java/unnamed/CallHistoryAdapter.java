/*
 * Binds call-history rows in a RecyclerView. Each holder gets its own inflated data-bound row, and
 * each bind fills that row from the item at its position. A bind sets the item on the binding and
 * shows or clears the online icon and status according to the item's hidden flag. It also prepares
 * the call button's private-call data for the row's user and wires the profile and action click
 * targets. The fragment given to the constructor is handed to every holder this adapter creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;

public final class CallHistoryAdapter extends ChatSessionState {
    /**
     * Handed to each new holder in onCreateViewHolder. The field is typed as
     * CallHistoryFragmentBase, but the constructor only accepts a CallHistoryFragment.
     */
    public final CallHistoryFragmentBase fragment;

    public CallHistoryAdapter(CallHistoryFragment callHistoryFragment) {
        super();
        this.fragment = callHistoryFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CallHistoryViewHolder viewHolder = (CallHistoryViewHolder) holder;
        ListItemCallHistoryBinding binding = viewHolder.binding;
        CallHistoryItem item = (CallHistoryItem) itemAt(position);
        // A null item skips every step below, so the recycled row keeps whatever it showed before.
        if (item != null) {
            APIUser user = item.user;
            binding.setItem(item);
            View actionView = binding.actionView;
            View profileContainer = binding.profileContainer;
            CircularProfilePicture profilePicture = binding.profilePicture;
            // Only Boolean.TRUE counts as hidden; FALSE takes the visible branch.
            boolean hidden = item.hidden.equals(Boolean.TRUE);
            AppCompatImageView onlineIcon = binding.onlineIcon;
            // Hidden rows clear both the icon and the status, so a recycled view does not keep the
            // previous user's state.
            if (hidden) {
                onlineIcon.setVisibility(View.GONE);
                profilePicture.setOnlineStatus(null);
            } else {
                // The icon follows the user's VIP state, which is null when the row has no user.
                VipIconBinder.bind(onlineIcon, user != null ? user.getVipState() : null);
                if (user != null) {
                    profilePicture.setOnlineStatus(item.onlineStatus);
                } else {
                    profilePicture.setOnlineStatus(null);
                }
            }
            PrivateCallButton callButton = binding.callButton;
            // The before-click hook receives this row's item and holder.
            callButton.setOnBeforeClick(new SwitchedAction(item, viewHolder, 17));
            // The button's call data is changed in place on every bind: uid is set to the row
            // user's (null without a user), the call type to 1, and extra is cleared, so nothing
            // carries over from an earlier binding.
            PrivateCallData privateCallData = callButton.getPrivateCallData();
            privateCallData.uid = user != null ? user.getUid() : null;
            privateCallData.callType = 1;
            privateCallData.extra = null;
            ViewUtils.applyPressAnimation(callButton);
            // The same listener class serves both targets, and the last argument tells them apart:
            // 0 for the profile area, 1 for the action view.
            profileContainer.setOnClickListener(new CallHistoryItemClickListener(item, viewHolder, 0));
            actionView.setOnClickListener(new CallHistoryItemClickListener(item, viewHolder, 1));
            ViewUtils.applyClickAnimation(profileContainer);
            ViewUtils.applyPressAnimation(actionView);
            binding.rowLayout.setSelected(true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = Strings.inflaterOf(parent);
        int i = ListItemCallHistoryBinding.INIT_MARKER;
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        ListItemCallHistoryBinding binding = (ListItemCallHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_call_history, parent, false, null);
        return new CallHistoryViewHolder(binding, this.fragment);
    }
}
