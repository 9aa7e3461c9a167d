/*
 * A runtime-retained, documented javax.inject qualifier that tells apart bindings tagged as
 * RequirementsPreferences from other bindings of the same type.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RequirementsPreferences {
}
