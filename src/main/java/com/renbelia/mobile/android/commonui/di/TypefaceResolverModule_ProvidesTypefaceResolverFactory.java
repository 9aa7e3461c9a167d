/*
 * Makes a TypefaceResolver from the activity held by the given ActivityHolder. Each get() builds a
 * new resolver over module.activity as it is at that moment, so a resolver sees whichever activity
 * the holder had when get() ran.
 */
package com.renbelia.mobile.android.commonui.di;

import dagger.internal.Factory;
import unnamed.ActivityHolder;
import unnamed.TypefaceResolver;

/**
 * The typeface module is the ActivityHolder of the feature's activity: fonts come from its theme.
 */
public final class TypefaceResolverModule_ProvidesTypefaceResolverFactory implements Factory<TypefaceResolver> {
    private final ActivityHolder module;

    public TypefaceResolverModule_ProvidesTypefaceResolverFactory(ActivityHolder module) {
        this.module = module;
    }

    @Override
    public TypefaceResolver get() {
        return new TypefaceResolver(module.activity);
    }

    public static TypefaceResolverModule_ProvidesTypefaceResolverFactory create(ActivityHolder module) {
        return new TypefaceResolverModule_ProvidesTypefaceResolverFactory(module);
    }
}
