/*
 * Stateless single-argument callback, kept as one shared INSTANCE, that calls
 * InsetsHolder.updateInsets on the holder it receives, passing StyleInitialiserThree.INSTANCE and
 * the value 253, and returns Unit.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.InsetsHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class StyleInitialiserFour extends Lambda implements ResultCallback3 {
    public static final StyleInitialiserFour INSTANCE = new StyleInitialiserFour(1);

    public StyleInitialiserFour(int i2) {
        super(i2);
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        InsetsHolder insets = (InsetsHolder) obj;
        // A null holder throws NullPointerException here, before the update.
        insets.getClass();
        InsetsHolder.updateInsets(insets, StyleInitialiserThree.INSTANCE, 253);
        return Unit.INSTANCE;
    }
}
