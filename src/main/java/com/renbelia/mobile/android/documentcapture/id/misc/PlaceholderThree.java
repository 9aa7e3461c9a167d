/*
 * Declares an empty final class with no members at all.
 */
package com.renbelia.mobile.android.documentcapture.id.misc;

public final class PlaceholderThree {
}
