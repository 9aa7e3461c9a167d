/*
 * An empty final class that has no members and no explicit constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

public final class DocumentScanUtils {
}
