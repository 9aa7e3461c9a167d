package com.lordavex.who.ui.applystreamer.applyresult.successful

import unnamed.BaseActionViewModel

/** The streamer application's "successful" page (the become-streamer request was approved). */
class ApplyStreamerSuccessfulViewModel : BaseActionViewModel()
