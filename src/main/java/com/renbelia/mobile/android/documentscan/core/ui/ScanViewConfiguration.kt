package com.renbelia.mobile.android.documentscan.core.ui

import kotlinx.parcelize.Parcelize

/**
 * Configuration for the scan view behaviour.
 *
 * @param documentRatio aspect ratio of the visible document frame.
 */
@Parcelize
data class ScanViewConfiguration(
    override val documentRatio: Float,
) : IScanViewConfiguration
