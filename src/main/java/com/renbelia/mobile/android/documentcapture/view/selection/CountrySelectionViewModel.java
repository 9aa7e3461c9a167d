/*
 * Drives the country selection screen. init loads the countries, the not-listed option and any
 * preselected country from the fragment arguments, hands the list to CountryViewDataFilter and
 * emits the first ShowCountrySelection state. handleViewEvent then reacts to three events: a new
 * selection is stored and reported through CountrySelectionSideEffectEmitterKt.emitSideEffects, a
 * search either restores the full list or runs CountrySelectionFilterKt.filterCountries, and a
 * confirmation sends the held selection to the coordinator. The view reads state through
 * getViewState and one-off effects through getSideEffect.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import androidx.lifecycle.ViewModelKt;

import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;

import java.util.List;
import java.util.Objects;

import unnamed.BaseCoordinatorViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.dkh;
import kotlinx.coroutines.channels.Channel;
import unnamed.kua;
import unnamed.o9g;
import unnamed.s19;
import unnamed.sof;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import unnamed.wuc;
import unnamed.x30;

@EspressoOpen
public class CountrySelectionViewModel extends BaseCoordinatorViewModel {

    /**
     * Holds the screen state; it is created by wuc.b with drop-oldest overflow and written with
     * tryEmit from init and handleViewEvent.
     */
    public final MutableSharedFlow _viewState = wuc.b(1, 0, BufferOverflow.DROP_OLDEST, 2);
    /**
     * Side-effect channel built by o9g.a; the view reads it only through sideEffect, which dkh.r
     * builds from it.
     */
    public final Channel _sideEffect = o9g.a(0, 7, null);
    public final Flow sideEffect = dkh.r(_sideEffect);
    public final CountryViewDataFilter countryViewDataFilter;
    /**
     * These fields are null until init runs, so init has to come before any view event.
     */
    public List<CountryViewData> allCountries;
    public CountryNotListedViewData countryNotListedOption;
    /**
     * Current choice; it stays null when the arguments carry no preselected option, and confirming
     * in that state reaches kua.r instead of navigating.
     */
    public CountrySelectionOptionViewData selectedCountry;

    public CountrySelectionViewModel(CountryViewDataFilter countryViewDataFilter) {
        this.countryViewDataFilter = countryViewDataFilter;
    }

    /**
     * Static accessors that hand the side-effect channel and the view-state flow to callers
     * outside the instance.
     */
    public static final SendChannel access$get_sideEffect$p(CountrySelectionViewModel countrySelectionViewModel) {
        return countrySelectionViewModel._sideEffect;
    }

    public static final MutableSharedFlow access$get_viewState$p(CountrySelectionViewModel countrySelectionViewModel) {
        return countrySelectionViewModel._viewState;
    }

    /**
     * Reports the selection with false as the last flag, whereas a user choice in handleViewEvent
     * passes true; it is used after init and after a search is cleared.
     */
    public static void emitSelectedCountry(CountrySelectionViewModel countrySelectionViewModel, boolean hasQuery, CountrySelectionOptionViewData countrySelectionOptionViewData) {
        CountrySelectionSideEffectEmitterKt.emitSideEffects(countrySelectionViewModel, countrySelectionOptionViewData, hasQuery, false);
    }

    public Flow getSideEffect() {
        return this.sideEffect;
    }

    public Flow getViewState() {
        return this._viewState;
    }

    public void handleViewEvent(CountrySelectionViewEvent countrySelectionViewEvent) {
        // getClass throws a NullPointerException for a null event before any branch runs.
        countrySelectionViewEvent.getClass();
        if (countrySelectionViewEvent instanceof CountrySelectionViewEvent.CountrySelected) {
            CountrySelectionViewEvent.CountrySelected countrySelected = (CountrySelectionViewEvent.CountrySelected) countrySelectionViewEvent;
            // Objects.equals tolerates a null held selection; picking the option that is already
            // held emits nothing.
            if (!Objects.equals(countrySelected.getCountry(), this.selectedCountry)) {
                this.selectedCountry = countrySelected.getCountry();
                // hasQuery is the negation of s19.D on the query that came with the selection.
                boolean hasQuery = !s19.D(countrySelected.getQuery());
                CountrySelectionSideEffectEmitterKt.emitSideEffects(this, this.selectedCountry, hasQuery, true);
                return;
            }
            return;
        }
        // Events other than CountrySelected, CountryConfirmed and SearchCountry fail both checks
        // and are ignored.
        if (!countrySelectionViewEvent.equals(CountrySelectionViewEvent.CountryConfirmed.INSTANCE)) {
            if (countrySelectionViewEvent instanceof CountrySelectionViewEvent.SearchCountry) {
                String query = ((CountrySelectionViewEvent.SearchCountry) countrySelectionViewEvent).getQuery();
                // For a query that s19.D accepts, the full list and held selection are shown again
                // and no filtering runs; other queries are filtered in filterCountries on
                // the view model scope.
                if (s19.D(query)) {
                    this._viewState.tryEmit(new CountrySelectionViewState.ShowCountrySelection(this.allCountries, this.countryNotListedOption, this.selectedCountry));
                    emitSelectedCountry(this, false, this.selectedCountry);
                    return;
                }
                CountrySelectionFilterKt.filterCountries(this, query);
            }
            return;
        }
        // Confirmation needs a held selection, which is sent back in NavigateBackWithResult; with
        // none, kua.r gets the message and nothing is sent.
        CountrySelectionOptionViewData countrySelectionOptionViewData = this.selectedCountry;
        if (countrySelectionOptionViewData != null) {
            sendCoordinatorEvent(new CountrySelectionNavigationEvent.NavigateBackWithResult(countrySelectionOptionViewData));
        } else {
            kua.r("Selected country is null, there is nothing to confirm!");
        }
    }

    public void init(CountrySelectionFragmentArgs countrySelectionArgs) {
        countrySelectionArgs.getClass();
        // The list kept here is what x30.K returns for the argument countries, and the same list
        // goes to the filter so its s19.D path hands this list back.
        this.allCountries = x30.K(countrySelectionArgs.getCountries());
        this.countryNotListedOption = countrySelectionArgs.getCountryNotListedOption();
        this.selectedCountry = countrySelectionArgs.getSelectedCountryOption();
        this.countryViewDataFilter.init(this.allCountries);
        this._viewState.tryEmit(new CountrySelectionViewState.ShowCountrySelection(this.allCountries, this.countryNotListedOption, this.selectedCountry));
        emitSelectedCountry(this, false, this.selectedCountry);
    }
}
