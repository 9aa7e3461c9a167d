package com.renbelia.mobile.android.yotisdkcore.core.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the id of the requirement that the running feature fulfils.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RequirementId {
}
