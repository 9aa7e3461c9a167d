/*
 * Shows the viewers as a ListAdapter whose item callback matches rows by user id and redraws a row
 * when its favorite flag or user changes. Each bind rebuilds the row's listeners from the current
 * item, so a recycled row never keeps an earlier viewer's taps. Badge taps call no-argument
 * callbacks that carry no row data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.api.LiveStreamViewerInfo;
import com.lordavex.who.stream.viewer.LiveStreamViewerDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The viewer dialog's list of viewers (item_live_stream_viewer): a row's tap opens the viewer's
 * profile over the stream (LiveStreamViewerClickListener kind 0), its favorite toggle hands the row
 * to onStreamerClick (the view model's toggleFavorite; hidden on the current user's own row), and
 * its reseller and agency badges open their info dialogs. The supporter badge's dialog
 * (onSupporterBadgeClick) has no row flag in the user model, so no row shows it.
 */
public final class FragmentHost extends ListAdapter<LiveStreamViewerInfo, FragmentHost.ViewerHolder> {
    /**
     * Compared with areEqual, which treats two nulls as equal, so a null id here also hides the
     * toggle on rows with a null userId.
     */
    public final String currentUserId;
    public final LiveStreamViewerDialogFragment dialogFragment;
    public final Function1 onStreamerClick;
    public final Function0 onSupporterBadgeClick;
    public final Function0 onResellerBadgeClick;
    public final Function0 onAgencyBadgeClick;

    public FragmentHost(String currentUserId, LiveStreamViewerDialogFragment dialogFragment, Function1 onStreamerClick,
            Function0 onSupporterBadgeClick, Function0 onResellerBadgeClick, Function0 onAgencyBadgeClick) {
        super(new DiffUtil.ItemCallback<LiveStreamViewerInfo>() {
            @Override
            public boolean areItemsTheSame(LiveStreamViewerInfo oldItem, LiveStreamViewerInfo newItem) {
                // A row's identity is the user id alone, so a viewer whose details change keeps
                // the same row and is shown as a change rather than a removal and an insertion.
                return Intrinsics.areEqual(oldItem.userId, newItem.userId);
            }

            @Override
            public boolean areContentsTheSame(LiveStreamViewerInfo oldItem, LiveStreamViewerInfo newItem) {
                // A flipped favorite flag or a user that is not equal makes the adapter rebind
                // that row.
                return oldItem.isFavorite == newItem.isFavorite && oldItem.user.equals(newItem.user);
            }
        });
        this.currentUserId = currentUserId;
        this.dialogFragment = dialogFragment;
        this.onStreamerClick = onStreamerClick;
        this.onSupporterBadgeClick = onSupporterBadgeClick;
        this.onResellerBadgeClick = onResellerBadgeClick;
        this.onAgencyBadgeClick = onAgencyBadgeClick;
    }

    @Override
    public ViewerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, because RecyclerView attaches the row itself.
        return new ViewerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_stream_viewer, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewerHolder holder, int position) {
        LiveStreamViewerInfo viewer = getItem(position);
        holder.name.setText(viewer.user.getName());
        holder.itemView.setOnClickListener(new LiveStreamViewerClickListener(this, viewer, 0));
        // Visibility is set both ways on every bind, because a recycled row may come from the
        // user's own row or from another viewer's row.
        holder.favorite.setVisibility(Intrinsics.areEqual(viewer.userId, this.currentUserId) ? View.GONE : View.VISIBLE);
        // This only changes the box's state; the tap handler is an OnClickListener, not a
        // check-change listener, so binding does not fire a toggle.
        holder.favorite.setChecked(viewer.isFavorite);
        holder.favorite.setOnClickListener(new LiveStreamViewerClickListener(this, viewer, 1));
        // Each badge is shown or hidden on every bind for the same recycling reason; its listener
        // is set even while hidden, when it cannot be tapped.
        holder.resellerBadge.setVisibility(viewer.user.isReseller() ? View.VISIBLE : View.GONE);
        holder.resellerBadge.setOnClickListener(v -> this.onResellerBadgeClick.invoke());
        holder.agencyBadge.setVisibility(viewer.user.isAgency() ? View.VISIBLE : View.GONE);
        holder.agencyBadge.setOnClickListener(v -> this.onAgencyBadgeClick.invoke());
    }

    /** One viewer row. */
    public static final class ViewerHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView resellerBadge;
        public final TextView agencyBadge;
        public final CheckBox favorite;

        /**
         * Looks up the four views once per row, so each bind reuses them instead of searching the
         * tree again.
         */
        public ViewerHolder(View row) {
            super(row);
            this.name = row.findViewById(R.id.viewerName);
            this.resellerBadge = row.findViewById(R.id.viewerResellerBadge);
            this.agencyBadge = row.findViewById(R.id.viewerAgencyBadge);
            this.favorite = row.findViewById(R.id.viewerFavorite);
        }
    }
}
