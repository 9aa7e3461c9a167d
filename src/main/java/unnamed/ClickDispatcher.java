/*
 * Routes a click to one of three handlers chosen by type, with first, second and third holding
 * that handler's objects, cast to different classes per type. Type 0 flips a country item's
 * selection and refreshes its adapter row. Type 1 toggles a checkbox and mirrors the new state
 * into its item and an optional callback. Every other type resets a card preview and opens a
 * livestream through the pager view model. The constructor arguments must match the type, or the
 * click throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.agora.preload.VideoLoaderRoom;
import com.lordavex.who.api.APIDiscoveryCountryItem;
import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickDispatcher(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View v) {
        int n = type;
        Object f = this.first;
        Object g = this.second;
        Object h = this.third;
        switch (n) {
            case 0:
                APIDiscoveryCountryItem item = (APIDiscoveryCountryItem) f;
                CountryAdapter adapter = (CountryAdapter) g;
                CountryViewHolder holder = (CountryViewHolder) h;
                // A null selection stays null instead of being flipped, and the row at the
                // holder's current absolute position is redrawn either way.
                Boolean selected = item.getSelected();
                item.setSelected(selected != null ? !selected : null);
                adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
                break;
            case 1:
                OptionViewHolder binding = (OptionViewHolder) f;
                OptionItem viewModel = (OptionItem) g;
                OptionToggleCallback listener = (OptionToggleCallback) h;
                OptionItemBinding b = binding.itemBinding;
                // The new state is taken from the checkbox, then written to both the view and the
                // item before the callback sees it, so all three agree.
                boolean checked = !b.checkBox.isChecked();
                b.checkBox.setChecked(checked);
                viewModel.checked = checked;
                if (listener != null) {
                    listener.invoke(viewModel, checked);
                    break;
                }
                break;
            default:
                CardPreviewBinding fragment = (CardPreviewBinding) f;
                WatchStreamFragment watchStreamFragment = (WatchStreamFragment) g;
                LivestreamInput data = (LivestreamInput) h;
                // The preview is reset and the fragment is told of the selection before the
                // livestream data is read, so both happen even when getLivestream returns null.
                fragment.previewView.reset();
                watchStreamFragment.onBriefSelected();
                APILivestreamBriefData livestream = data.getLivestream();
                LivestreamBriefUIModel briefUIModel = null;
                if (livestream != null) {
                    String id = livestream.getId();
                    LivestreamType type = livestream.getType();
                    int viewerCount = livestream.getViewerCount();
                    long earning = livestream.getTotalEarnings();
                    // Each user detail is read with its own null check. A missing owner leaves
                    // name and image null, and the VIP state falls back to VipState.NONE.
                    UserDetails owner = data.getUserDetails();
                    String name = owner != null ? owner.getName() : null;
                    UserDetails owner2 = data.getUserDetails();
                    String image = owner2 != null ? owner2.getPpImageUrl() : null;
                    UserDetails owner3 = data.getUserDetails();
                    VipState vip = owner3 != null ? owner3.getVipState() : null;
                    if (vip == null) {
                        vip = VipState.NONE;
                    }
                    VideoLoaderRoom videoLoaderRoom = LivestreamRoomMapper.toVideoLoaderRoom(livestream);
                    LivestreamBriefUIModel livestreamBriefUIModel = new LivestreamBriefUIModel(id, type, viewerCount, earning, name, image, vip, videoLoaderRoom);
                    briefUIModel = livestreamBriefUIModel;
                }
                WatchStreamPagerViewModel viewModel2 = watchStreamFragment.getPagerViewModel();
                // The coroutine starts only when data holds a livestream; without one the click
                // just resets the preview and notifies the fragment.
                if (briefUIModel != null) {
                    LivestreamBriefUIModel uiModel = briefUIModel;
                    WatchStreamPagerLambda callback = new WatchStreamPagerLambda(viewModel2, uiModel, null, 1);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, callback, 3);
                    break;
                }
                break;
        }
    }
}
