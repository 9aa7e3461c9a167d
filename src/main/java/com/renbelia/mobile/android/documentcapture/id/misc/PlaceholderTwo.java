/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.renbelia.mobile.android.documentcapture.id.misc;

public final class PlaceholderTwo {
}
