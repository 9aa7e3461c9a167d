package com.lordavex.who.activities.gamecenter

import unnamed.BaseActionViewModel
import unnamed.UseCase

/** The game center: its two lists, each loaded through its own use case. */
class GameCenterViewModel(
    @JvmField val firstLoadUseCase: UseCase,
    @JvmField val secondLoadUseCase: UseCase,
) : BaseActionViewModel()
