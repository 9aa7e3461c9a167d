/*
 * Member-less annotation retained at runtime, so reflection can read it.
 */
package com.renbelia.mobile.android.documentcapture.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForDocumentRequirements {
}
