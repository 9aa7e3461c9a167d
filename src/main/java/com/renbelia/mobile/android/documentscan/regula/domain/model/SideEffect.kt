/*
 * Work requested alongside a state change; its one kind starts a page timeout.
 */
package com.renbelia.mobile.android.documentscan.regula.domain.model

sealed class SideEffect {
    data class StartTimeout(val page: Page) : SideEffect()
}
