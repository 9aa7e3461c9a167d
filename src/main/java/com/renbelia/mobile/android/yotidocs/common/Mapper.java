package com.renbelia.mobile.android.yotidocs.common;

/**
 * Plain mapping from one model to another; the suspending form is SuspendMapper.
 */
public interface Mapper<FROM, TO> {

    TO map(FROM from);
}
