package com.lordavex.who.activities.discovercountry

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.lordavex.who.api.APIDiscoveryCountryItem
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.MultiCaseSuspendLambda
import unnamed.SingleFlowMapper

/** The discover country picker: it loads the countries once, when it is created. */
class DiscoverCountrySelectionViewModel(@JvmField val countriesUseCase: SingleFlowMapper) : BaseActionViewModel() {
    /** The countries that can be picked, with whether each is chosen, as the load answered. */
    @JvmField val countries = MutableStateFlow<List<APIDiscoveryCountryItem>>(emptyList())

    /** The countries use case under the name SuspendTaskLambda type 24 reads it by. */
    val discoverRepository: SingleFlowMapper get() = countriesUseCase

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiCaseSuspendLambda(this, null, 3), 3)
    }
}
