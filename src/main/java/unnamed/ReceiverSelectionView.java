package unnamed;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

/**
 * The premium media receiver page as its list's paging listener (EndlessScrollListener2) drives it:
 * the page's view model, which loads the next page of receivers.
 */
public interface ReceiverSelectionView {
    StateViewModel getViewModel();
}
