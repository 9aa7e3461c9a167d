package com.renbelia.mobile.android.yotisdkcore.core.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained marker that is listed in the Javadoc of elements it annotates.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RequirementsPreferences {
}
