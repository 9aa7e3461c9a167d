/*
 * Member-less annotation with runtime retention, visible to reflection.
 */
package com.renbelia.mobile.android.documentcapture.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForDocumentUpload {
}
