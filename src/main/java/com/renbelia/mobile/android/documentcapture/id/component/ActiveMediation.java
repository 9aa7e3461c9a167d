/*
 * Memberless marker annotation, kept at runtime so reflection can detect it, and listed in
 * generated Javadoc.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActiveMediation {
}
