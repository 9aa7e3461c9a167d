/*
 * Annotation kept at runtime that marks the feature-session CoroutineScope provider.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface FeatureSessionScope {
}
