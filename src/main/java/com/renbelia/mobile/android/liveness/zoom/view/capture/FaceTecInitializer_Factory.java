/*
 * Creates a FaceTecSdkInitializer from four providers (a Context, a SessionStatus, a
 * TypefaceResolver and a LivenessErrorMapper). It reads each provider afresh on every get(), so
 * every call yields a new initializer.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import android.content.Context;

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecSdkInitializer;
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.TypefaceResolver;

public final class FaceTecInitializer_Factory implements Factory {
    public final Provider contextProvider;
    /**
     * Supplies the TypefaceResolver.
     */
    public final Provider gmProvider;
    public final Provider mapperProvider;
    public final Provider statusProvider;

    /**
     * Arguments arrive in the order context, status, gm, mapper, which differs from the field
     * order. create() and newInstance() use the same order, so swapping two providers shows up
     * only as a ClassCastException in get().
     */
    public FaceTecInitializer_Factory(Provider context, Provider status, Provider gm, Provider mapper) {
        this.contextProvider = context;
        this.statusProvider = status;
        this.gmProvider = gm;
        this.mapperProvider = mapper;
    }

    public static FaceTecInitializer_Factory create(Provider context, Provider status, Provider gm, Provider mapper) {
        return new FaceTecInitializer_Factory(context, status, gm, mapper);
    }

    public static FaceTecSdkInitializer newInstance(Context context, SessionStatus sessionStatus, TypefaceResolver gm, LivenessErrorMapper mapper) {
        return new FaceTecSdkInitializer(context, sessionStatus, gm, mapper);
    }

    @Override
    public FaceTecSdkInitializer get() {
        return newInstance((Context) this.contextProvider.get(), (SessionStatus) this.statusProvider.get(), (TypefaceResolver) this.gmProvider.get(), (LivenessErrorMapper) this.mapperProvider.get());
    }
}
