/*
 * Builds a country selection view model by hand, wiring its sanitizer, localised-country and
 * filter factories with Provider lambdas, then subscribes to its state and navigation flows and
 * drives it with view events. A search for an unaccented name must narrow the three offered
 * countries to one. Selecting and then confirming that country must emit exactly one navigation
 * event that carries it back. The filter runs on a computation context and results reach the main
 * looper, so each check first polls with awaitUntil.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import android.app.Application
import android.os.Looper
import com.renbelia.mobile.android.yotidocs.common.di.schedulers.CoroutineContextModule_ComputationCoroutineContextFactory
import com.renbelia.mobile.android.yotidocs.common.text.DiacriticalMarksSanitizer
import com.renbelia.mobile.android.yotidocs.common.text.PunctuationMarksSanitizer
import com.renbelia.mobile.android.yotisdkcore.core.di.CountryHelperModule
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NavigationEvent

/**
 * Country selection: a search matches the localised names whatever their accents and punctuation,
 * and the confirmed country goes back to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountrySelectionViewModelTest {

    @Test
    fun searchFindsTheCountryAndConfirmSendsItBack() {
        val sanitizer = CountryNameSanitizer_Factory.create(
            Provider { DiacriticalMarksSanitizer() }, Provider { PunctuationMarksSanitizer() })
        val countries = LocalisedCountriesProvider(Iso2CountryCodeProvider(CountryHelperModule().providesCountryCodesMap()))
        val filter = CountryViewDataFilter_Factory.create(sanitizer, Provider { countries },
            Provider { CoroutineContextModule_ComputationCoroutineContextFactory.computationCoroutineContext() })
        val viewModel = CountrySelectionViewModel_Factory.create(filter).get()!!

        val states = mutableListOf<Any>()
        val navigation = mutableListOf<NavigationEvent>()
        // Unconfined runs each launch at once, up to its first suspension, so both collectors are
        // subscribed before init and no early emission is lost.
        val collectors = CoroutineScope(Dispatchers.Unconfined)
        collectors.launch { viewModel.viewState.collect { states += it!! } }
        collectors.launch { viewModel.navigationEvents.collect { navigation += it } }
        val ivoryCoast = CountryViewData("CIV")
        viewModel.init(CountrySelectionFragmentArgs(arrayOf(CountryViewData("FRA"), ivoryCoast, CountryViewData("DEU")), null, null))

        // The query has no accents and uses a plain apostrophe; the test expects the two
        // sanitizers to make it equal CIV's localised name while FRA and DEU stay out.
        viewModel.handleViewEvent(CountrySelectionViewEvent.SearchCountry("cote d'ivoire"))
        awaitUntil { states.last() is CountrySelectionViewState.ShowCountrySearch }
        assertEquals(listOf(ivoryCoast), (states.last() as CountrySelectionViewState.ShowCountrySearch).countries)

        viewModel.handleViewEvent(CountrySelectionViewEvent.CountrySelected(ivoryCoast, "cote d'ivoire"))
        viewModel.handleViewEvent(CountrySelectionViewEvent.CountryConfirmed)
        // single() below fails on zero or several events, so confirming must emit exactly one; the
        // collectors are cancelled first so they do not outlive the test.
        awaitUntil { navigation.isNotEmpty() }
        collectors.cancel()
        assertEquals(CountrySelectionNavigationEvent.NavigateBackWithResult(ivoryCoast), navigation.single())
    }

    /** Runs the main looper, where the view model works, until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) {
        // A five-second cap turns a missing state into a Timed out failure instead of a hang;
        // idle() runs the main looper's due tasks, and the short sleep gives work on other threads
        // time to finish.
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
