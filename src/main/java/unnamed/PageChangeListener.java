/*
 * Reacts to pager page changes for one of two screens chosen by mode: mode 0 drives a story
 * display screen, and any other value drives a story gallery screen. On each selection it records
 * the position, tells the screen's view model which page is selected, and puts the page into the
 * activity's result intent with result code -1 so that the caller can read it back. On the display
 * screen it also launches background item loading for the new page and, near the end of the list,
 * starts one pagination request. A reset matters only in mode 0, where it forwards a pager event
 * to the view model.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModelActivity;
import com.lordavex.who.ui.story.display.StoryDisplayActivity;
import com.lordavex.who.ui.story.display.StoryDisplayViewModel;
import com.lordavex.who.ui.story.gallery.StoryGalleryActivity;
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel;

import java.util.ArrayList;

public final class PageChangeListener extends DelayedPageListener {
    /**
     * mode decides which activity type the callbacks cast activity to, so a mode that does not
     * match the activity causes a ClassCastException.
     */
    public final int mode;
    public final StateViewModelActivity activity;

    public PageChangeListener(StateViewModelActivity activity, int mode) {
        super();
        delay = 501;
        this.mode = mode; this.activity = activity;
    }

    private final void noop() {}

    @Override
    public final void onPageSelected(int position) {

        switch(mode) {
            case 0: {
                currentPosition = position;
                StoryDisplayActivity displayActivity = (StoryDisplayActivity)this.activity;
                ((StoryDisplayViewModel) displayActivity.getViewModel()).selectPage(position);

                StoryPagerAdapter pagerAdapter = displayActivity.pagerAdapter;
                if (pagerAdapter != null) {
                    ArrayList items = pagerAdapter.items;
                    androidx.lifecycle.LifecycleCoroutineScope launch = LifecycleKt.getCoroutineScope(displayActivity.getLifecycle());
                    // Item loading runs on the default dispatcher in the activity's lifecycle
                    // scope, and it is skipped when no adapter is set.
                    CoroutineLauncher.launch$default(launch,
                            kotlinx.coroutines.Dispatchers.getDefault(),
                            null,
                            new ItemLoadCoroutine(0,
                                    items,
                                    position,
                                    displayActivity,
                                    null), 2);
                }

                Intent resultIntent = displayActivity.resultIntent;
                // The page put into the result is read from the view model's current event state,
                // not taken directly from position.
                int currentPage = ((StoryDisplayViewModel) displayActivity.getViewModel()).getEvents().getValue().currentPage;
                resultIntent.putExtra("currentPage", currentPage);
                displayActivity.setResult(-1, resultIntent);

                StoryPagerAdapter pagerAdapterInner2 = displayActivity.pagerAdapter;
                if (pagerAdapterInner2 != null) {
                    int totalSize = pagerAdapterInner2.items.size();

                    StoryDisplayViewModel displayViewModel = (StoryDisplayViewModel) displayActivity.getViewModel();

                    // Load more once five or fewer pages are left
                    if (displayViewModel.getEvents().getValue().source == 0 && !displayViewModel.paginationStarted
                            && totalSize - (displayViewModel.getEvents().getValue().currentPage + 1) <= 5) {
                        displayViewModel.paginationStarted = true;

                        LogHolder.logger.log("getGoddesses - fromPagination init");
                        SectionState goddessSection = displayViewModel.goddessSection;
                        String goddessId = goddessSection != null ? goddessSection.id : null;

                        // No request is launched when the section or its id is missing or empty,
                        // yet paginationStarted stays true.
                        if (!(goddessId == null || goddessId.length() == 0)) {
                            LoadItemLambda getGoddesses = new LoadItemLambda(displayViewModel, null, 21);
                            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(displayViewModel),  null, null, getGoddesses, 3);
                        }
                    }
                }
                return;
            }
            default: {
                currentPosition = position;
                StoryGalleryActivity activity = (StoryGalleryActivity)this.activity;
                ((StoryGalleryViewModel) activity.getViewModel()).selectPage(position);
                // Unlike display mode, gallery mode puts position itself into the result.
                activity.scrollToNextPage(position);
                Intent resultIntent = activity.resultIntent;
                resultIntent.putExtra("currentPage", position);
                activity.setResult(-1, resultIntent);
                return;
            }
        }
    }

    @Override
    public final void onPageReset() {
        switch(mode) {
            case 0:
                // Mode 0 dispatches the shared PagerEvent instance, and every other mode ignores
                // resets.
                PagerEvent event = PagerEvent.INSTANCE;
                StoryDisplayActivity displayActivity = (StoryDisplayActivity)this.activity;
                ((StoryDisplayViewModel) displayActivity.getViewModel()).dispatch(event);
                return;
            default:
                return;
        }
    }

}
