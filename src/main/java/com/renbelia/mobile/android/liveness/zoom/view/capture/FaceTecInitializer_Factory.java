package com.renbelia.mobile.android.liveness.zoom.view.capture;

import android.content.Context;

import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecSdkInitializer;
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import unnamed.Factory;
import unnamed.Provider3;
import unnamed.TypefaceResolver;

public final class FaceTecInitializer_Factory implements Factory {
    public final Provider3 contextProvider;
    public final Provider3 gmProvider;
    public final Provider3 mapperProvider;
    public final Provider3 statusProvider;

    /**
     * The constructor takes status before gm, and get() passes them to newInstance as context,
     * status, gm, mapper. Keep create(), the constructor and get() in step when adding a
     * dependency.
     */
    public FaceTecInitializer_Factory(Provider3 context, Provider3 status, Provider3 gm, Provider3 mapper) {
        this.contextProvider = context;
        this.statusProvider = status;
        this.gmProvider = gm;
        this.mapperProvider = mapper;
    }

    public static FaceTecInitializer_Factory create(Provider3 context, Provider3 status, Provider3 gm, Provider3 mapper) {
        return new FaceTecInitializer_Factory(context, status, gm, mapper);
    }

    public static FaceTecSdkInitializer newInstance(Context context, SessionStatus sessionStatus, TypefaceResolver gm, LivenessErrorMapper mapper) {
        return new FaceTecSdkInitializer(context, sessionStatus, gm, mapper);
    }

    @Override
    public FaceTecSdkInitializer get() {
        // All four providers are read on every call, so each get() builds a new
        // FaceTecSdkInitializer and nothing is cached here.
        return newInstance((Context) this.contextProvider.get(), (SessionStatus) this.statusProvider.get(), (TypefaceResolver) this.gmProvider.get(), (LivenessErrorMapper) this.mapperProvider.get());
    }
}
