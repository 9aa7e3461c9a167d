package unnamed;

import android.view.View;

import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel;
import com.lordavex.who.ui.premiummedia.page.PremiumMediaReceiverSelectionFragment;

/**
 * The premium media receiver page's clicks, by kind: 0 the back button goes back on the page's
 * activity; 1 the selection text chooses everyone, or no one when everyone is chosen (chosen: the
 * sources show no other use of it); 2 the send button sends the album to the chosen receivers.
 */
public final class ReceiverClickAction implements View.OnClickListener {
    public final PremiumMediaReceiverSelectionFragment fragment;
    public final int kind;

    public ReceiverClickAction(PremiumMediaReceiverSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PremiumMediaViewModel viewModel = (PremiumMediaViewModel) fragment.getViewModel();
        switch (kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                viewModel.setSelectAllState(!viewModel.getState().getValue().allSelected, false);
                break;
            default:
                viewModel.sendAlbum();
                break;
        }
    }
}
