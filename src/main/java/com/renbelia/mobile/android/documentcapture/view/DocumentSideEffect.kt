/*
 * One-off UI actions: requesting a runtime permission by its name, and showing or hiding Cta
 * loading.
 */
package com.renbelia.mobile.android.documentcapture.view

sealed class DocumentSideEffect {
    data class RequestPermission(val permission: String) : DocumentSideEffect()

    object ShowCtaLoading : DocumentSideEffect()

    object HideCtaLoading : DocumentSideEffect()
}
