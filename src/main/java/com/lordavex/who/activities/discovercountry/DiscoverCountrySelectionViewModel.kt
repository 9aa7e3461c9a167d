package com.lordavex.who.activities.discovercountry

import androidx.lifecycle.viewModelScope
import unnamed.BaseActionViewModel
import unnamed.CoroutineLauncher
import unnamed.MultiCaseSuspendLambda
import unnamed.SingleFlowMapper

/** The discover country picker: it loads the countries once, when it is created. */
class DiscoverCountrySelectionViewModel(@JvmField val countriesUseCase: SingleFlowMapper) : BaseActionViewModel() {
    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiCaseSuspendLambda(this, null, 3), 3)
    }
}
