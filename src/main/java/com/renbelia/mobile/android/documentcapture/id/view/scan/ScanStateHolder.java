/*
 * Declares an empty final class with no fields or methods.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

public final class ScanStateHolder {

}
