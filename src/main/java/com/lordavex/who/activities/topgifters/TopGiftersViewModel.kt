package com.lordavex.who.activities.topgifters

import unnamed.BaseActionViewModel
import unnamed.LiveSessionState

/** The top gifters screen; a tapped gifter goes out as a ShowUserAction through dispatch. */
class TopGiftersViewModel(@JvmField val preferences: LiveSessionState) : BaseActionViewModel()
