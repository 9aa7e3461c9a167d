package com.renbelia.mobile.android.yotisdkcore.feature;

/**
 * Marker for the graph that one feature session builds for its activity and fragments.
 */
public interface FeatureComponent {
}
