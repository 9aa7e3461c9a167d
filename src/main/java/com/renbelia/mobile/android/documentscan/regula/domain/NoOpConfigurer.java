/*
 * A configurer for states that react to no events: invoking it with a StateBuilder registers no
 * handlers.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class NoOpConfigurer extends Lambda
implements ResultCallback3 {

    public static final NoOpConfigurer INSTANCE = new NoOpConfigurer(1);

    public NoOpConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object builder) {
        this.invoke((StateBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(StateBuilder builder) {
        // Dereferencing the builder throws NullPointerException if it is null; otherwise nothing
        // happens.
        builder.getClass();
    }
}
