/*
 * Chooses which ApiResponseMapper face capture uses, based on the liveness type held by the
 * FaceCaptureApiServiceModule instance passed in at construction. get() pulls one mapper from each
 * provider and passes both, with the module, to the static selector, which returns one of them
 * unchanged.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity;

import unnamed.ApiResponseMapper;
import unnamed.DynamicResponseMapper;
import dagger.internal.Factory;
import unnamed.FaceCaptureApiServiceModule;
import javax.inject.Provider;
import unnamed.StaticResponseMapper;

public final class FaceCaptureApiServiceModule_ProvidesApiResponseMapperFactory implements Factory<ApiResponseMapper> {
    public final FaceCaptureApiServiceModule module;
    public final Provider<StaticResponseMapper> staticResponseMapperProvider;
    public final Provider<DynamicResponseMapper> dynamicResponseMapperProvider;

    public FaceCaptureApiServiceModule_ProvidesApiResponseMapperFactory(FaceCaptureApiServiceModule faceCaptureApiServiceModule, Provider<StaticResponseMapper> provider, Provider<DynamicResponseMapper> provider2) {
        this.module = faceCaptureApiServiceModule;
        this.staticResponseMapperProvider = provider;
        this.dynamicResponseMapperProvider = provider2;
    }

    public static FaceCaptureApiServiceModule_ProvidesApiResponseMapperFactory create(FaceCaptureApiServiceModule faceCaptureApiServiceModule, Provider<StaticResponseMapper> provider, Provider<DynamicResponseMapper> provider2) {
        return new FaceCaptureApiServiceModule_ProvidesApiResponseMapperFactory(faceCaptureApiServiceModule, provider, provider2);
    }

    public static ApiResponseMapper providesApiResponseMapper(FaceCaptureApiServiceModule module, StaticResponseMapper staticResponseMapper, DynamicResponseMapper dynamicResponseMapper) {
        // The mapper depends on the requested liveness type
        if (module.livenessRequirement.getLivenessType() == LivenessRequirementEntity.LivenessTypeEntity.STATIC) {
            return staticResponseMapper;
        }
        // Every type other than STATIC lands here, including a null from getLivenessType(), since
        // null == STATIC is false. A null livenessRequirement instead throws NullPointerException
        // before this point.
        return dynamicResponseMapper;
    }

    @Override
    public ApiResponseMapper get() {
        // Both mappers are requested on every call, whichever one is then chosen. The module's
        // liveness requirement is read afresh each time and is not cached here.
        return providesApiResponseMapper(this.module, this.staticResponseMapperProvider.get(), this.dynamicResponseMapperProvider.get());
    }
}
