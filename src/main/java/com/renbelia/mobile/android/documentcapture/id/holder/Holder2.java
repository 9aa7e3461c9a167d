/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.holder;

public final class Holder2 {
}
