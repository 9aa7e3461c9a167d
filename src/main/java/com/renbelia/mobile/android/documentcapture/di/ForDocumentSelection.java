/*
 * Member-less annotation retained at runtime, readable through reflection.
 */
package com.renbelia.mobile.android.documentcapture.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForDocumentSelection {
}
