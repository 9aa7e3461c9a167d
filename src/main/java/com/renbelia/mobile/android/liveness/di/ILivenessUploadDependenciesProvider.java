package com.renbelia.mobile.android.liveness.di;

/**
 * What a liveness flow hands the shared upload screen: the capture repository, the navigation
 * after the upload and the mappers of its data and failures.
 */
public interface ILivenessUploadDependenciesProvider {
}
