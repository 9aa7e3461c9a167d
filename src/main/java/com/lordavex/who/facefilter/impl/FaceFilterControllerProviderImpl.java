/*
 * Supplies the FaceUnity-backed implementation of the face filter provider, and each create call
 * builds a new controller.
 */
package com.lordavex.who.facefilter.impl;

import com.lordavex.who.facefilter.FaceFilterControllerProvider;

import unnamed.FaceFilterController;
import unnamed.FaceUnityFilterController;

public final class FaceFilterControllerProviderImpl
        implements
        FaceFilterControllerProvider {
    @Override
    public FaceFilterController create() {
        return new FaceUnityFilterController();
    }
}
