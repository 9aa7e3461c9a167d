package com.renbelia.mobile.android.liveness.di.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the view model factory the liveness educational screen is given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForLivenessEducational {
}
