package com.lordavex.who.ui.welcomemessage.gift

import com.lordavex.who.api.APIGift
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseActionViewModel

/** The gift picker of the welcome message: the gift list as shown, and the one selected. */
class WelcomeMessageGiftViewModel : BaseActionViewModel() {
    @JvmField var selectedGift: APIGift? = null
    @JvmField val giftsFlow = MutableStateFlow<List<*>>(emptyList<APIGift>())
}
