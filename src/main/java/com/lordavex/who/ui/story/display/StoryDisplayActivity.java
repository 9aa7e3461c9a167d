/*
 * Shows stories in a ViewPager2 and turns view-model events into pager updates and activity
 * results. onCreate applies the intent extras to the view model as non-display mode, keeps the
 * pager and starts the loading coroutines. handleEvent appends newly loaded profiles to the
 * adapter, scrolls, or writes the shared resultIntent and finishes. goToNextPage and
 * scrollToNextPage move forward with a fake drag animated across the pager width, and they finish
 * the activity after the last page or in live discover mode.
 */
package com.lordavex.who.ui.story.display;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.karamelchat.app.R;
import com.lordavex.who.ui.story.StoryViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivityStoryViewBinding;
import unnamed.AnimatorEndListener;
import unnamed.AnswersLogger;
import unnamed.ArrayUtils;
import kotlinx.coroutines.Dispatchers;
import unnamed.CallController;
import unnamed.CollectionUtils;
import unnamed.ComponentProvider5;
import unnamed.ConversationInfoCallback;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.DispatchCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.GoddessesLoadedEvent;
import unnamed.HideLoadingEvent;
import unnamed.ItemLoadCoroutine;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogHolder;
import unnamed.MediaModifiedEvent;
import unnamed.ReportedUserEvent;
import unnamed.ScrollToPageEvent;
import unnamed.SectionState;
import unnamed.StoryDisplayHost;
import unnamed.StoryPagerAdapter;
import unnamed.StoryPagerAnimatorListener;
import unnamed.StoryState;
import unnamed.UserPreferencesRepository;
import unnamed.APIUser;
import unnamed.ViewModelCoroutine;

@StabilityInferred(parameters = 0)
public final class StoryDisplayActivity extends Hilt_StoryDisplayActivity<StoryDisplayViewModel, StoryState, ActivityStoryViewBinding> implements StoryDisplayHost {
    public final int layoutResId = R.layout.activity_story_view;

    public StoryPagerAdapter pagerAdapter;
    public UserPreferencesRepository keyValueStorage;
    public CallController tracker;
    public AnswersLogger imageLoader;
    /**
     * One Intent shared by every result; extras written by earlier events stay in it when a later
     * event sets the result again.
     */
    public final Intent resultIntent = new Intent();
    public ViewPager2 viewPager;
    public int animationStep;
    public static final int UNSET = 0;

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);

        // Each section page that arrives updates the result with the current page and section
        // code, so the caller can restore its position even if the user leaves without another
        // event.
        if (event instanceof GoddessesLoadedEvent) {
            List<?> newStories = ((GoddessesLoadedEvent) event).items;
            resultIntent.putExtra("currentPage", ((StoryDisplayViewModel) getViewModel()).getState().getValue().currentPage);
            resultIntent.putExtra("currentGoddessSectionCode", ((StoryDisplayViewModel) getViewModel()).currentGoddessSectionCode);
            setResult(Activity.RESULT_OK, resultIntent);

            // Puts a new SectionState holding the view model's code and label into the shared
            // singleton, replacing the object stored there before.
            ComponentProvider5 sectionProvider = ComponentProvider5.getInstance();
            SectionState goddessSection = ((StoryDisplayViewModel) getViewModel()).goddessSection;
            SectionState sectionCopy = new SectionState(null, null);
            sectionProvider.sectionState = sectionCopy;
            sectionCopy.code = goddessSection.code;
            sectionCopy.label = goddessSection.label;

            ComponentProvider5 profileProvider = ComponentProvider5.getInstance();
            APIUser[] storedProfiles = ((StoryDisplayViewModel) getViewModel()).stories.toArray(new APIUser[0]);
            APIUser[] storedProfilesCopy = Arrays.copyOf(storedProfiles, storedProfiles.length);

            if (newStories != null) {
                Object[] storyArray = newStories.toArray(new APIUser[0]);
                // New profiles are added only while the adapter exists; otherwise the batch is
                // dropped.
                if (storyArray != null && pagerAdapter != null) {
                    ArrayList<APIUser> profiles = ArrayUtils.asArrayList(storyArray);
                    profiles = CollectionUtils.distinct(new ArrayList<>(profiles));

                    LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(getLifecycle());
                    CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                    // The batch goes to ItemLoadCoroutine on the main dispatcher with both page
                    // arguments set to 0, before the adapter is extended.
                    CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, new ItemLoadCoroutine(0, profiles, 0, this, null), 2);

                    // Appends after the current items and reports only that range. For example, 5
                    // items plus 3 new ones notify an insert at position 5 with count 3, leaving
                    // the pages already shown untouched.
                    int insertPosition = pagerAdapter.items.size();
                    pagerAdapter.items.addAll(profiles);
                    pagerAdapter.notifyItemRangeInserted(insertPosition, profiles.size());
                }
            }
        } else if (event instanceof HideLoadingEvent) {
            ((ActivityStoryViewBinding) getBinding()).loadingView.setVisibility(View.GONE);
        } else if (event instanceof ScrollToPageEvent) {
            int targetPage = ((ScrollToPageEvent) event).position;
            // Scrolling needs the adapter's item list, so the event is ignored until the adapter
            // exists.
            if (pagerAdapter == null || pagerAdapter.items == null) return;
            ArrayList<?> items = pagerAdapter.items;
            int currentPage = ((StoryDisplayViewModel) getViewModel()).getState().getValue().currentPage;

            LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(getLifecycle());
            CoroutineDispatcher dispatchers = Dispatchers.getDefault();
            // Receives the target page, the current page from the state and the live item list,
            // not a copy.
            CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, new ItemLoadCoroutine(targetPage, items, currentPage, this, null), 2);
        } else if (event instanceof ReportedUserEvent) {
            // The caller gets the reported uid and the screen closes at once, so no further
            // stories of that user are shown.
            resultIntent.putExtra("reportedUid", ((ReportedUserEvent) event).uid);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else if (event instanceof MediaModifiedEvent) {
            MediaModifiedEvent mediaEvent = (MediaModifiedEvent) event;
            boolean isPhoto = mediaEvent.isPhoto;
            boolean isDeleted = mediaEvent.isDeleted;
            String url = mediaEvent.url;

            // The key says which kind of media changed, and the action extra carries the URL. For
            // example, a deleted photo gives photoModification=true and deletedPhotoUrl=url.
            String key = isPhoto ? "photoModification" : "videoModification";
            String action;
            if (isPhoto && isDeleted) {
                action = "deletedPhotoUrl";
            } else if (isPhoto) {
                action = "profilePhotoUrl";
            } else if (isDeleted) {
                action = "deletedVideoUrl";
            } else {
                action = "profileVideoUrl";
            }

            resultIntent.putExtra(key, true);
            resultIntent.putExtra(action, url);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }
    }

    public void scrollToNextPage(boolean isForward) {
        // A nonzero animationStep blocks a new scroll while one is still counted as running.
        if (animationStep != 0) return;
        ViewPager2 pager = this.viewPager;
        // beginFakeDrag fails when the pager is already being dragged, and then nothing is
        // animated.
        if (pager != null && pager.beginFakeDrag()) {
            ValueAnimator animator;
            if (this.viewPager != null) {
                // Animates a drag distance from 0 to the pager width. For example, a width of 1080
                // gives values 0..1080 over 400 ms, which the update listener turns into fake-drag
                // steps in the given direction.
                animator = ValueAnimator.ofInt(UNSET, this.viewPager.getWidth());
            } else {
                animator = null;
            }
            if (animator != null) {
                animator.setDuration(400);
            }
            if (animator != null) {
                animator.setInterpolator(new FastOutSlowInInterpolator());
            }
            if (animator != null) {
                animator.addListener(new AnimatorEndListener(animator, this, 1));
            }
            if (animator != null) {
                animator.addUpdateListener(new StoryPagerAnimatorListener(this, isForward));
            }
            if (animator != null) {
                animator.start();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears some of Glide's cached memory before the story media starts loading.
        Glide.get(this).trimMemory(4);

        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(getLifecycle());
        CoroutineLauncher.launch(scope, null, null, new DispatchCoroutine(this, null, 21), 3);

        ((StoryViewModel) getViewModel()).applyArguments(false, getIntent().getExtras());

        this.viewPager = ((ActivityStoryViewBinding) getBinding()).storyPager;
        StoryDisplayViewModel vm = (StoryDisplayViewModel) getViewModel();
        // applyArguments has already stored the page and source from the intent, so the view-model
        // coroutine starts with them in the state.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new ViewModelCoroutine(false, vm, null, 6), 3);

        // keyValueStorage must be assigned before onCreate runs; if it is null,
        // UninitializedPropertyAccessException is thrown.
        UserPreferencesRepository keyValueStorage = this.keyValueStorage;
        if (keyValueStorage != null) {
            keyValueStorage.launchPreferenceSync();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("keyValueStorage");
            throw null;
        }
    }

    // Does not call through to super, so no instance state is saved.
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    public void goToNextPage() {
        if (this.viewPager == null) return;
        int currentItem = this.viewPager.getCurrentItem();
        // Without an adapter the count is 0, so the check below fails and the activity finishes.
        int pageCount = this.pagerAdapter != null ? this.pagerAdapter.items.size() : UNSET;

        // For example, with 4 items, current item 2 scrolls forward, while current item 3
        // finishes.
        if (currentItem + 1 < pageCount) {
            try {
                if (!((StoryDisplayViewModel) getViewModel()).isLiveDiscoverMode) {
                    // The direction passed is true when the is_rtl integer resource is 0.
                    boolean isRTL = getResources().getInteger(R.integer.is_rtl) == 0;
                    scrollToNextPage(isRTL);
                }
            } catch (Exception e) {
                // A failed scroll is logged, and the activity stays on the current page.
                LogHolder.logger.log(5, e, null);
            } catch (Throwable e) {
                throw e;
            }
        } else {
            finish();
        }

        // In live discover mode the activity always finishes, even when a next page exists.
        if (((StoryDisplayViewModel) getViewModel()).isLiveDiscoverMode) {
            finish();
        }
    }
}
