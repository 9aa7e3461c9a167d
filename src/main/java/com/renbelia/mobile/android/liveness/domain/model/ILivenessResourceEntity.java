/*
 * Contract exposing the identifier of a liveness resource as a String.
 */
package com.renbelia.mobile.android.liveness.domain.model;

public interface ILivenessResourceEntity {
    String getResourceId();
}
