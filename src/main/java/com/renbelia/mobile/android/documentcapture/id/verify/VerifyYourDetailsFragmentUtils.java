/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.renbelia.mobile.android.documentcapture.id.verify;

public final class VerifyYourDetailsFragmentUtils {
}
