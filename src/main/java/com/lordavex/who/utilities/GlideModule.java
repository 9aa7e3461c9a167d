package com.lordavex.who.utilities;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ComponentBundle;
import unnamed.GlideConfigModule;

/**
 * Every Glide builder default is kept, because applyOptions does nothing.
 */
@StabilityInferred(parameters = 0)
public final class GlideModule extends GlideConfigModule {

    @Override
    public final void applyOptions(final Context context, final ComponentBundle builder) {
        // No custom options are applied.
    }
}
