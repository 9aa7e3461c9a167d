/*
 * Lists the countries with a search field and a confirm button, and sends text changes, row taps
 * and confirm clicks to the view model as events. Two collectors run while the view is started and
 * feed view states and side effects back through the companion's accessors into handleViewState
 * and handleSideEffect. The options field mirrors the rows the adapter shows, so a tapped position
 * maps back to its option. The view model is created lazily with the injected factory, so
 * injection in onAttach must come before its first use in onCreate.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.widgets.YotiAppbar
import com.renbelia.mobile.android.commonui.widgets.YotiButton
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ClickHandler2
import unnamed.CoordinatorHost
import unnamed.bindNavigationEvents

/**
 * Picks the country of the document from the countries the requirement accepts, with a search
 * field and the "country isn't listed" option; the confirmed choice goes back to the document
 * selection screen.
 */
class CountrySelectionFragment :
    BaseFragment(R.layout.yds_fragment_country_selection), CoordinatorHost {

    override lateinit var coordinator: CountrySelectionCoordinator

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var localisedCountriesProvider: LocalisedCountriesProvider

    val viewModel: CountrySelectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CountrySelectionViewModel::class.java]
    }

    /**
     * Holds the options in the same order as the list rows: the countries, then the not-listed
     * option when present. It stays empty until the first state arrives.
     */
    private var options: List<CountrySelectionOptionViewData> = emptyList()

    override fun onAttach(context: Context) {
        DocumentCaptureCoreSession.getInstance().featureComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model kept over a configuration change already holds the countries.
        if (viewModel.allCountries == null) {
            viewModel.init(CountrySelectionFragmentArgs.fromBundle(requireArguments()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coordinator.bind(this, 0)
        bindNavigationEvents(viewModel)
        configureAppBar(view.findViewById<YotiAppbar>(R.id.appBar))
        val search = view.findViewById<EditText>(R.id.countrySearch)
        val list = view.findViewById<ListView>(R.id.countryList)
        search.doAfterTextChanged { viewModel.handleViewEvent(CountrySelectionViewEvent.SearchCountry(it.toString())) }
        // The position indexes options, which handleViewState rebuilds together with the adapter.
        // The current search text travels with the chosen option.
        list.setOnItemClickListener { _, _, position, _ ->
            viewModel.handleViewEvent(CountrySelectionViewEvent.CountrySelected(options[position], search.text.toString()))
        }
        view.findViewById<YotiButton>(R.id.buttonConfirmCountry).setOnClickListener(ClickHandler2(this, 21))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is started; it is cancelled on stop and
            // restarted on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                suspendCoroutineUninterceptedOrReturn { CountrySelectionViewCreatedCoroutine(this@CountrySelectionFragment, null).invoke(this, it) }
            }
        }
    }

    companion object {
        /**
         * Lets the collectors reach the private handlers. The list view is looked up from the
         * current view on every state, and the state is cast, so any other type throws.
         */
        @JvmStatic fun `_access$handleViewState`(fragment: CountrySelectionFragment, state: Any) =
            fragment.handleViewState(fragment.requireView().findViewById(R.id.countryList), state as CountrySelectionViewState)
        @JvmStatic fun `_access$handleSideEffect`(fragment: CountrySelectionFragment, effect: CountrySelectionSideEffect) = fragment.handleSideEffect(effect)
    }

    private fun handleViewState(list: ListView, state: CountrySelectionViewState) {
        // Search results carry no not-listed option, and an empty search result clears every row
        // and the selection.
        val (countries, notListed, selected) = when (state) {
            is CountrySelectionViewState.ShowCountrySelection ->
                Triple(state.countries, state.countryNotListedOption, state.selectedCountryOption)
            is CountrySelectionViewState.ShowCountrySearch -> Triple(state.countries, null, state.selectedCountryOption)
            CountrySelectionViewState.ShowNoSearchResults -> Triple(emptyList(), null, null)
        }
        // For example, countries A and B with the not-listed option give options [A, B,
        // not-listed] and labels [name of A, name of B, the option's string], so tapping row 2
        // selects the not-listed option.
        options = countries + listOfNotNull(notListed)
        val labels = countries.map { localisedCountriesProvider.getLocalizedCountryName(it.iso3Code) } +
            listOfNotNull(notListed?.let { getString(it.labelId) })
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, labels)
        // With no selected option the call passes false, so no row is marked checked.
        list.setItemChecked(options.indexOf(selected), selected != null)
    }

    /**
     * Every effect except HideKeyboard changes only the confirm button's visibility and enabled
     * state.
     */
    private fun handleSideEffect(effect: CountrySelectionSideEffect) {
        val button = requireView().findViewById<YotiButton>(R.id.buttonConfirmCountry)
        when (effect) {
            is CountrySelectionSideEffect.ShowCtaButtonEnabled -> {
                button.isVisible = true
                button.isEnabled = true
            }
            is CountrySelectionSideEffect.ShowCtaButtonDisabled -> {
                button.isVisible = true
                button.isEnabled = false
            }
            is CountrySelectionSideEffect.HideCtaButton -> button.isVisible = false
            is CountrySelectionSideEffect.HideKeyboard -> {
                val root = requireView()
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(root.windowToken, 0)
                // Clearing focus after hiding the keyboard means the search field no longer holds
                // focus.
                root.clearFocus()
            }
        }
    }
}
