package com.renbelia.mobile.android.yotidocs.common.di.schedulers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags the coroutine context for CPU-bound work.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ForComputation {
}
