/*
 * Declares an empty final class with no fields or methods.
 */
package com.renbelia.mobile.android.documentcapture.id.misc;

public final class PlaceholderOne {
}
