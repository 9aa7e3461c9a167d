/*
 * Empty abstract base type with no state; it cannot be instantiated directly.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

public abstract class ComponentBase {
}
