/*
 * An abstract error with a cause; passing mask 2 forces retry off.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

public abstract class YotiSDKDependencyNotFoundError extends YotiDocsError {
    public YotiSDKDependencyNotFoundError(Throwable th) {
        super(th, false, 2, null);
    }
}
