package com.renbelia.mobile.android.yotisdkcore.core.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Tags the preferences that keep the session status for the host app.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionStatus {
}
