/*
 * Marker annotation with no members; runtime retention lets reflection read it, and it appears in
 * generated Javadoc.
 */
package com.renbelia.mobile.android.documentcapture.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentUpload {
}
