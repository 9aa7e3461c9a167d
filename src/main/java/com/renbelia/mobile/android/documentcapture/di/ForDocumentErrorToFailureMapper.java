/*
 * Member-less marker annotation kept at runtime and documented, so it shows in Javadoc of
 * annotated elements.
 */
package com.renbelia.mobile.android.documentcapture.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ForDocumentErrorToFailureMapper {

}
