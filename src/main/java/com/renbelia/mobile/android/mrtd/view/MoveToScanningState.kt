package com.renbelia.mobile.android.mrtd.view

import kotlinx.coroutines.flow.flatMapConcat

/**
 * Collects the scanner's read events into [ReadEventCollector].
 */
internal suspend fun MrtdScanViewModel.moveToScanningState() =
    scanner.source.events()
        .flatMapConcat { scanner.read(it) }
        .collect(ReadEventCollector(this))
