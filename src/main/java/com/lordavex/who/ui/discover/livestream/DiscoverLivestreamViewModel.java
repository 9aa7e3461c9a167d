/*
 * Holds the state behind a discover livestream screen: the list of sections, per-section fetch
 * state and cached items, the country selection, and flags the UI binds to through LiveData and
 * ObservableBoolean. Construction may start a refresh timer, drops VIP-only sections for non-VIP
 * users, maps the rest, selects the first one and publishes the list, then launches background
 * work. Every fetch goes through startFetch, which cancels the job held in fetchJob before
 * launching a replacement. sectionStates and sectionItems are both keyed by section id, and
 * refresh, getSectionState and updateCountrySelection all need currentSection to be set.
 */
package com.lordavex.who.ui.discover.livestream;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.api.APIDiscoveryCountryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.RemoveUsersRequest;
import unnamed.TimerHandle;
import unnamed.ResultCallback3;
import unnamed.MultiTaskSuspendLambda;
import unnamed.EventTracker;
import unnamed.LiveSessionState;
import unnamed.StartFetchSuspendLambda;
import unnamed.SingleFlowMapper;
import unnamed.SectionFetchState;
import unnamed.APIUser;
import unnamed.TimedJobLauncher;
import kotlinx.coroutines.Job;
import unnamed.AuthEventSink;
import unnamed.ListUtils;
import unnamed.VipState;
import unnamed.CollectionsUtil;
import unnamed.ApiDiscoverLiveTabOptions;
import unnamed.DiscoverLiveSection;
import unnamed.InboxPresenceTracker;
import unnamed.FeedCategory;
import unnamed.DiscoverSectionMapper;
import unnamed.DiscoverSection;
import unnamed.MultiCaseSuspendLambda;
import unnamed.CoroutineLauncher;
import unnamed.WelcomeSettings;
import unnamed.BaseActionViewModel;
import kotlinx.coroutines.Job;
import unnamed.DiscoverUserItem;
import unnamed.ListUiState;

@StabilityInferred(parameters = 1)
public final class DiscoverLivestreamViewModel extends BaseActionViewModel {
    public final InboxPresenceTracker discoverRepository;
    public final SingleFlowMapper countryRepository;
    public final EventTracker analyticsTracker;
    public final AuthEventSink navigator;

    /**
     * Each mutable LiveData here is paired with a read-only LiveData field that points at the same
     * object, so observers can read the value but only this class sets it.
     */
    public final MutableLiveData<ListUiState<DiscoverUserItem>> contentState;
    public final LiveData<ListUiState<DiscoverUserItem>> contentStateView;
    public final MutableLiveData<List<DiscoverSection>> sectionsState;
    public final LiveData<List<DiscoverSection>> sectionsView;
    public final MutableLiveData<String> countryState;
    public final LiveData<String> countryView;
    public final MutableLiveData<Boolean> loadingState;
    public final LiveData<Boolean> loadingView;
    public final MutableLiveData<Boolean> hasItemsState;
    public final LiveData<Boolean> hasItemsView;

    /**
     * Fetch state per section id, created on demand by getSectionState with active set to true.
     */
    public final HashMap<String, SectionFetchState> sectionStates;
    /**
     * Cached items per section id; setCurrentSection shows them when the section's state is not
     * active, and removeMatchingItems rewrites them.
     */
    public final HashMap<String, List<DiscoverUserItem>> sectionItems;
    public final MutableLiveData<List<APIDiscoveryCountryItem>> countrySelection;
    public final LiveData<List<APIDiscoveryCountryItem>> countrySelectionView;

    public final ObservableBoolean isContentEnabled;
    public final ObservableBoolean isEmptyStateVisible;
    public final ObservableBoolean isCountrySection;

    /**
     * Dereferenced without a null check by refresh, getSectionState and updateCountrySelection;
     * the constructor sets it only when at least one section survives filtering.
     */
    public DiscoverSection currentSection;
    public String currentSectionId;
    public boolean isRefreshing;
    /**
     * The most recent job launched by startFetch, cancelled before the next one replaces it.
     */
    public Job fetchJob;
    /**
     * Stays null when the welcome settings or their live tab options are missing, and refresh then
     * skips the timer restart.
     */
    public TimedJobLauncher refreshTimer;
    public boolean isLoadingRequested;

    public final SingleFlowMapper settingsStore;

    public DiscoverLivestreamViewModel(
            LiveSessionState liveSessionState,
            InboxPresenceTracker discoverRepository,
            SingleFlowMapper countryRepository,
            EventTracker analyticsTracker,
            AuthEventSink navigator,
            SingleFlowMapper settingsStore) {

        this.discoverRepository = discoverRepository;
        this.countryRepository = countryRepository;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
        this.settingsStore = settingsStore;

        this.contentState = new MutableLiveData<>();
        this.contentStateView = this.contentState;

        this.sectionsState = new MutableLiveData<>();
        this.sectionsView = this.sectionsState;

        this.countryState = new MutableLiveData<>();
        this.countryView = this.countryState;

        this.loadingState = new MutableLiveData<>();
        this.loadingView = this.loadingState;

        this.hasItemsState = new MutableLiveData<>();
        this.hasItemsView = this.hasItemsState;

        this.sectionStates = new HashMap<>();
        this.sectionItems = new HashMap<>();

        this.countrySelection = new MutableLiveData<>();
        this.countrySelectionView = this.countrySelection;

        // Starting binding flags: content enabled, empty state hidden, not a country section.
        this.isContentEnabled = new ObservableBoolean(true);
        this.isEmptyStateVisible = new ObservableBoolean(false);
        this.isCountrySection = new ObservableBoolean(false);

        // Initialize refresh timer
        WelcomeSettings welcome = liveSessionState.getWelcomeSettings();
        if (welcome != null) {
            ApiDiscoverLiveTabOptions liveOptions = welcome.getDiscoverLiveTabOptions();
            if (liveOptions != null) {
                // The timer runs in viewModelScope with the refresh button await time; both
                // handles are assigned before start() so they are in place when it runs.
                this.refreshTimer = new TimedJobLauncher(
                        (androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope) ViewModelKt.getViewModelScope(this),
                        liveOptions.getRefreshButtonAwaitTime()
                );
                refreshTimer.onElapsed = new TimerHandle(this, 0);
                refreshTimer.onReset = new TimerHandle(this, 1);
                refreshTimer.start();
            }
        }

        // Loading Sections from settings
        if (liveSessionState.getWelcomeSettings() != null) {
            WelcomeSettings settings = liveSessionState.getWelcomeSettings();
            if (settings != null) {
                List<DiscoverLiveSection> sections = settings.getLiveSections();
                if (sections != null) {
                    // An empty list is handled like a missing one, so no section gets selected and
                    // sectionsState is never set.
                    if (sections.isEmpty()) {
                        sections = null;
                    }
                    if (sections != null) {
                        // Defaults to non-VIP when there is no profile or no VIP state, so
                        // VIP-only sections are dropped in those cases.
                        boolean isVip = false;
                        APIUser user = liveSessionState.getUserProfile();
                        if (user != null) {
                            VipState vipState = user.getVipState();
                            if (vipState != null) {
                                isVip = vipState.isVipUnlocked();
                            }
                        }

                        List<DiscoverLiveSection> filtered = new ArrayList<>();
                        for (DiscoverLiveSection section : sections) {
                            // Example: sections [A, B (VIP-only), C] for a non-VIP user leave [A,
                            // C], in their original order.
                            if (isVip || !section.isVipOnly()) {
                                filtered.add(section);
                            }
                        }

                        // The extra coroutine starts only if a country-type section survives
                        // filtering.
                        if (!filtered.isEmpty() && filtered.stream()
                                .anyMatch(s -> s.getType() == FeedCategory.COUNTRY)) {
                            CoroutineLauncher.launch(
                                    ViewModelKt.getViewModelScope(this),
                                    null, null,
                                    new MultiCaseSuspendLambda(this, null, 8), 3);
                        }

                        List<DiscoverSection> mapped = new ArrayList<>(
                                CollectionsUtil.collectionSizeOrDefault(filtered, 10));
                        for (DiscoverLiveSection section : filtered) {
                            mapped.add(DiscoverSectionMapper.toDiscoverSection(section));
                        }

                        // The first section is selected before the list is published; its fetch
                        // state is new and therefore active, so selecting it starts a fetch.
                        setCurrentSection((DiscoverSection) ListUtils.first(mapped));
                        this.sectionsState.setValue(mapped);
                    }
                }
            }
        }

        // Launched whether or not any sections were loaded.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new MultiTaskSuspendLambda(this, null, 17), 3);
    }

    /**
     * Splits each section's cached items by the predicate, keeps only the retained ones, and sends
     * a single RemoveUsersRequest with the removed user ids, de-duplicated in first-seen order.
     * Example: a=[u1,u2] and b=[u2,u3], with u2 matching, become a=[u1] and b=[u3], and the
     * request is [u2].
     */
    public static final void removeMatchingItems(DiscoverLivestreamViewModel model, ResultCallback3 shouldRemove) {
        Set<String> removedIds = new LinkedHashSet<>();
        HashMap<String, List<DiscoverUserItem>> sectionItems = model.sectionItems;

        // Loops over a snapshot of the keys, while the body writes back into the same map.
        for (String sectionId : ListUtils.toList(sectionItems.keySet())) {
            List<DiscoverUserItem> items = sectionItems.get(sectionId);
            if (items == null) {
                items = Collections.emptyList();
            }
            Iterable<DiscoverUserItem> iterable = items;
            List<DiscoverUserItem> removed = new ArrayList<>();
            List<DiscoverUserItem> retained = new ArrayList<>();
            Iterator<?> iterator = iterable.iterator();
            Object item;

            while (iterator.hasNext()) {
                item = iterator.next();
                if ((Boolean) shouldRemove.invoke(item)) {
                    removed.add((DiscoverUserItem) item);
                } else {
                    retained.add((DiscoverUserItem) item);
                }
            }

            // Only sections that lost at least one item get a new list; all others keep their
            // existing list object.
            if (!removed.isEmpty()) {
                sectionItems.put(sectionId, retained);
                ArrayList<String> ids = new ArrayList<>(
                        CollectionsUtil.collectionSizeOrDefault(removed, 10));

                for (DiscoverUserItem removedItem : removed) {
                    ids.add(removedItem.userId);
                }

                removedIds.addAll(ids);
            }
        }

        // When nothing matched, no action is sent.
        if (!removedIds.isEmpty()) {
            model.sendActions(new RemoveUsersRequest(ListUtils.toList(removedIds)));
        }
    }

    // Default-argument bridge: bit 1 selects scrollToTop
    public static void refreshWithDefaults(DiscoverLivestreamViewModel model, int flags) {
        // immediate is always false on this path, so refresh keeps the caches of other sections.
        model.refresh((flags & 1) != 0, false);
    }

    // Default-argument bridge: bit 1 clears loadMode, bit 2 clears immediate
    public static void startFetch(DiscoverLivestreamViewModel model, String loadMode, int flags) {
        // Example: flags 1 gives a null loadMode with immediate true; flags 3 gives a null
        // loadMode with immediate false.
        if ((flags & 1) != 0) {
            loadMode = null;
        }
        boolean immediate = (flags & 2) == 0;
        Job job = model.fetchJob;
        if (job != null) {
            // A fetch still running is cancelled before its replacement starts.
            job.cancel(null);
        }
        // Before the new fetch launches, content is disabled, loading is set to false and the
        // empty state is hidden.
        model.isContentEnabled.set(false);
        model.loadingState.setValue(Boolean.FALSE);
        model.isEmptyStateVisible.set(false);

        model.fetchJob = CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(model),
                null, null,
                new StartFetchSuspendLambda(model, loadMode, immediate, null), 3);
    }

    public final void refresh(boolean scrollToTop, boolean immediate) {
        // A null or FALSE loading value lets the refresh go ahead.
        if (Boolean.TRUE.equals(this.loadingState.getValue())) {
            // Already loading, ignore
            return;
        }

        // Passing false always publishes false for hasItems.
        this.updateHasItems(false);
        // refreshTimer exists only when live tab options exist, so the restart is skipped otherwise.
        TimedJobLauncher timer = this.refreshTimer;
        if (timer != null) {
            Job timerJob = timer.job;
            if (timerJob != null) {
                timerJob.cancel(null);
            }
            timer.start();
            TimerHandle onReset = timer.onReset;
            if (onReset != null) {
                onReset.invoke();
            }
        }

        // An immediate refresh wipes the state and items of every section, not only the current
        // one.
        if (immediate) {
            sectionStates.clear();
            sectionItems.clear();
        }

        isRefreshing = true;
        // Marks the current section active with no cursor and drops its cached items, so the fetch
        // below starts that section from the beginning.
        SectionFetchState sectionState = getSectionState();
        sectionState.active = true;
        sectionState.cursor = null;
        sectionItems.remove(currentSection.id);

        // Publishes an empty list before the fetch so the visible content is cleared.
        if (scrollToTop) {
            this.contentState.setValue(new ListUiState<>(Collections.emptyList(), false));
        }

        // Flags 1 mean a null loadMode with immediate true; isRefreshing is true only while this
        // call runs.
        startFetch(this, null, 1);
        this.isRefreshing = false;
    }

    /**
     * Looks up the state by currentSection.id and, if there is none, creates and stores one with
     * active set to true.
     */
    public final SectionFetchState getSectionState() {
        SectionFetchState sectionState = sectionStates.get(currentSection.id);
        if (sectionState == null) {
            sectionState = new SectionFetchState();
            sectionState.active = true;
            sectionStates.put(currentSection.id, sectionState);
        }
        return sectionState;
    }

    /**
     * Publishes true only when hasItems is true and the current content has items. The
     * compareAndSet replaces true with whether the list is non-empty and leaves false as it is.
     * Example: hasItems=true with empty items gives false; hasItems=false gives false whatever the
     * items are.
     */
    public final void updateHasItems(boolean hasItems) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(hasItems);
        ListUiState<DiscoverUserItem> state = this.contentState.getValue();
        List<DiscoverUserItem> items = state != null ? state.items : null;
        if (items == null) {
            items = Collections.emptyList();
        }
        atomicBoolean.compareAndSet(true, !items.isEmpty());
        Boolean hasItemsVal = atomicBoolean.get();
        this.hasItemsState.setValue(hasItemsVal);
    }

    public final void setCurrentSection(DiscoverSection section) {
        // Set first so that getSectionState below uses the new section's id.
        this.currentSection = section;
        boolean isCountry = section.type == FeedCategory.COUNTRY;
        isCountrySection.set(isCountry);

        // Active sections refetch with flags 3 (null loadMode, immediate false) and return early,
        // leaving currentSectionId unchanged; only inactive sections show their cached items.
        if (getSectionState().active) {
            startFetch(this, null, 3);
            return;
        }

        this.currentSectionId = section.id;
        List<DiscoverUserItem> items = sectionItems.get(currentSectionId);
        if (items == null) {
            items = Collections.emptyList();
        }
        this.contentState.setValue(new ListUiState<>(items, false));
    }

    /**
     * Keeps only countries whose selected flag is TRUE; a null flag counts as not selected.
     */
    public final void updateCountrySelection(List<APIDiscoveryCountryItem> countries) {
        List<APIDiscoveryCountryItem> selected = new ArrayList<>();
        for (APIDiscoveryCountryItem country : countries) {
            if (Boolean.TRUE.equals(country.getSelected())) {
                selected.add(country);
            }
        }
        this.countrySelection.setValue(selected);

        // When a country section is current, the flag tracks whether any country is selected, and
        // flags 3 request a refresh with scrollToTop true.
        if (currentSection.type == FeedCategory.COUNTRY) {
            isCountrySection.set(!selected.isEmpty());
            refreshWithDefaults(this, 3);
            return;
        }

        // Otherwise every country section loses its cached items and state, so getSectionState
        // recreates an active state and a fetch follows when that section is next selected.
        List<DiscoverSection> sections = sectionsState.getValue();
        if (sections != null) {
            for (DiscoverSection section : sections) {
                if (section.type == FeedCategory.COUNTRY) {
                    sectionItems.remove(section.id);
                    sectionStates.remove(section.id);
                }
            }
        }
    }

    /** Each listed streamer's online status as the presence tracker reports it (MultiCaseCollector kind 10). */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<String, Object>> onlineStatuses =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    /**
     * Copies the current map and sets the copy rather than changing the map in place, so the flow
     * receives a new value; a later status for the same user replaces the earlier one.
     */
    public final void onOnlineStatus(String userId, Object status) {
        java.util.Map<String, Object> next = new java.util.HashMap<>(onlineStatuses.getValue());
        next.put(userId, status);
        onlineStatuses.setValue(next);
    }
}
