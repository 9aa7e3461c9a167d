/*
 * Serves as a one-argument callback on DiscoverListFragment whose variant picks one of three
 * handlers, each driving the fragment's DiscoverListViewModel. Variant 0 records a chosen section
 * and opens the host's country picker when country is picked with no countries selected. It then
 * refreshes the sections. Variant 1 rebuilds the section list from the welcome settings and keeps
 * or resets the selection before reloading. Any other variant handles a load-more request for a
 * key and skips it while that key's scroll listener is still loading.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.ui.discover.DiscoverHostFragment;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import com.lordavex.who.ui.main.discover.DiscoverListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class DiscoverListSheetCallback implements Function1 {
    public final int variant;
    public final DiscoverListFragment fragment;

    public DiscoverListSheetCallback(DiscoverListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                // The selection is stored before the country flag and the reload, so loadSections
                // sees the new section.
                DiscoverSection section = (DiscoverSection) value;
                fragment.getViewModel().selectedSection = section;
                FeedCategory category = section.type;
                boolean isCountry = category == FeedCategory.COUNTRY;
                fragment.getViewModel().countrySelected.setValue(isCountry);
                Collection countries = ((DiscoverListState) fragment.getViewModel().uiState().getValue()).selectedDiscoverCountries;
                // Set to 1 when no countries are selected, which includes a null collection. For
                // example, an empty list gives 1 and one country gives 0.
                int noCountries = countries != null && !countries.isEmpty() ? 0 : 1;
                if (isCountry && noCountries != 0) {
                    Fragment parent = fragment.getParentFragment();
                    DiscoverHostFragment hostFragment = null;
                    if (parent instanceof DiscoverHostFragment) {
                        hostFragment = (DiscoverHostFragment) parent;
                    }
                    // The picker opens only when the parent fragment is a DiscoverHostFragment.
                    // Otherwise this step is skipped and the reload still runs.
                    if (hostFragment != null) {
                        hostFragment.openCountryPicker();
                    }
                }
                // Runs for every section choice, country or not, and does not play the intro.
                fragment.getViewModel().loadSections(false, RefreshType.SECTION_REFRESH);
                return Unit.INSTANCE;
            }
            case 1: {
                // The Throwable is only cast and is not otherwise used.
                Throwable error = (Throwable) value;
                DiscoverListViewModel model = fragment.getViewModel();
                LiveSessionState sessionState = model.liveSessionState;
                boolean playIntro = sessionState.shouldPlayIntro;
                WelcomeSettings settings = sessionState.getWelcomeSettings();
                // A null settings object or a null or empty section list returns without reloading
                // anything.
                if (settings != null) {
                    ArrayList sections = settings.getDiscoverSections();
                    if (sections != null) {
                        ArrayList nonEmptySections;
                        if (sections.isEmpty()) {
                            nonEmptySections = null;
                        } else {
                            nonEmptySections = sections;
                        }
                        if (nonEmptySections != null) {
                            ArrayList mapped = DiscoverSectionMapper.toSections(nonEmptySections);
                            DiscoverSection selected = model.selectedSection;
                            // The current selection is kept when it is non-null and le1.y accepts
                            // it against the mapped list. Otherwise le1.H's result replaces it,
                            // unless that result is null.
                            if (selected == null || !le1.y(mapped, selected)) {
                                DiscoverSection first = (DiscoverSection) le1.H(mapped);
                                if (first != null) {
                                    model.selectedSection = first;
                                }
                            }
                            // Unlike variant 0, this reload passes the session's shouldPlayIntro
                            // flag.
                            model.loadSections(playIntro, RefreshType.SECTION_REFRESH);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) value;
                Timber.d("onLoadMore");
                int loading = 0;
                // loading stays 0 when the binding, the list view, the adapter or the listener for
                // this key is missing. So a missing listener never blocks loading.
                DiscoverPopularUserBinding binding = (DiscoverPopularUserBinding) fragment.getBinding();
                boolean isLoading;
                if (binding != null) {
                    DiscoverPopularUserListView listView = binding.popularUserListView;
                    if (listView != null) {
                        UserListAdapter adapter = listView.adapter;
                        if (adapter != null) {
                            ScrollListenerBase scrollListener = adapter.scrollListeners.get(key);
                            boolean listenerLoading;
                            if (scrollListener != null) {
                                listenerLoading = scrollListener.isLoading;
                            } else {
                                listenerLoading = false;
                            }
                            if (listenerLoading) {
                                isLoading = true;
                            } else {
                                isLoading = false;
                            }
                            if (isLoading) {
                                loading = 1;
                            }
                        }
                    }
                }
                if (loading == 0) {
                    DiscoverListViewModel model = fragment.getViewModel();
                    HashMap pages = model.sectionPages;
                    // The state update is pushed before any page load starts.
                    model.updateState(new FilterItemFalse(true));
                    DiscoverSection section = model.selectedSection;
                    String sectionKey = null;
                    if (section != null) {
                        sectionKey = section.id;
                    }
                    // The selected section's id is used when it is non-empty and sectionPages has
                    // an entry for it. The loader still receives the callback's key, not the
                    // section id.
                    if (sectionKey != null && sectionKey.length() != 0) {
                        DiscoverSection current = model.selectedSection;
                        if (pages.containsKey(current != null ? current.id : null)) {
                            sof.d(ViewModelKt.getViewModelScope(model), null, null, new PopularUsersLoader(model, key, null, 0), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Falls back to the pages stored under "sections_null_key". When neither key
                    // has pages, a full section load in PAGINATION mode runs instead.
                    if (pages.containsKey("sections_null_key")) {
                        sof.d(ViewModelKt.getViewModelScope(model), null, null, new PopularUsersLoader(model, "sections_null_key", null, 0), 3);
                    } else {
                        model.loadSections(false, RefreshType.PAGINATION);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
