/*
 * Groups five independent boolean switches for optional screens and guidance; being a data class,
 * instances compare field by field and support copy.
 */
package com.renbelia.mobile.android.yotisdkcore.feature

data class UiSessionProperties(
    val isMoreAboutVerificationEnabled: Boolean,
    val isDoNotHaveDocumentOptionEnabled: Boolean,
    val isDocumentEducationScreenEnabled: Boolean,
    val isLivenessEducationalSubHeaderEnabled: Boolean,
    val isLivenessEducationalUpperBodyBackgroundGuidanceEnabled: Boolean
)
