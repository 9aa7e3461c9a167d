package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;

import kotlin.Unit;

/**
 * Stand-in for part of the Unity Ads SDK's legacy load use case (no registry serves it): the
 * shrinker-made accessors that the kept lambdas call (LambdaAction 22/23) when a load succeeds or
 * fails. Ad services are not rebuilt and no ad is ever loaded: both drop what they are given.
 */
public class LegacyLoadUseCase {
    public static Object a(LegacyLoadUseCase useCase, AdObject adObject) {
        return Unit.INSTANCE;
    }

    public static Object b(LegacyLoadUseCase useCase, LoadResult.Failure failure) {
        return Unit.INSTANCE;
    }
}
