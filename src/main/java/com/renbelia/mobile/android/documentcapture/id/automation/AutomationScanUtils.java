/*
 * An empty final class that declares no fields, methods or explicit constructors.
 */
package com.renbelia.mobile.android.documentcapture.id.automation;

public final class AutomationScanUtils {
}
