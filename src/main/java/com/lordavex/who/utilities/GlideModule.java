/*
 * Registers with Glide as its AppGlideModule and changes nothing on the builder, so Glide's
 * default options apply.
 */
package com.lordavex.who.utilities;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

@StabilityInferred(parameters = 0)
public final class GlideModule extends AppGlideModule {

    @Override
    public final void applyOptions(final Context context, final GlideBuilder builder) {
        // No custom options are applied.
    }
}
