/*
 * Navigation events from the privacy disclosure screen; the one case opens a web view.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure

import unnamed.NavigationEvent

internal sealed interface PrivacyDisclosureNavigationEvent : NavigationEvent {
    data class NavigateToWebView(val url: String) : PrivacyDisclosureNavigationEvent
}
