/*
 * Declares an empty final class with no fields or methods.
 */
package com.renbelia.mobile.android.commonui;

public final class EmptyHolder {
}
