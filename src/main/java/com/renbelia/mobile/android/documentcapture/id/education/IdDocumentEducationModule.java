/*
 * Declares no members, so it adds nothing beyond its type name.
 */
package com.renbelia.mobile.android.documentcapture.id.education;

public final class IdDocumentEducationModule {
}
