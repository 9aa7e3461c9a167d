/*
 * Registers the one event the review state reacts to, OnPageReviewed. It goes to
 * ReviewPageReviewed along with the factory, whose capture controller decides whether scanning is
 * finished.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;

import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class ReviewConfigurer extends Lambda
implements ResultCallback3 {

    public final RegulaScanStateMachineFactory factory;

    public ReviewConfigurer(RegulaScanStateMachineFactory factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object builder) {
        this.invoke((StateBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(StateBuilder builder) {
        builder.getClass();
        builder.on(new PredicateFilter(Event.OnPageReviewed.class), new ReviewPageReviewed(builder, factory));
    }
}
