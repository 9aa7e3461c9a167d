package com.renbelia.mobile.android.yotisdkcore.stepTracker.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags the step tracker's own view model factory.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ForStepTracker {
}
