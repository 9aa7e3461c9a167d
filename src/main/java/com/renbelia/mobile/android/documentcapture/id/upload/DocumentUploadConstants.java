/*
 * Declares an empty final class with no members or behaviour.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

public final class DocumentUploadConstants {}
