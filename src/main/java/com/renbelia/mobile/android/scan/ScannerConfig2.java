/*
 * Declares an abstract type with no fields, constructors or methods of its own.
 */
package com.renbelia.mobile.android.scan;

public abstract class ScannerConfig2 {
}
