/*
 * Suspend lambda run from the fragment's onViewCreated that starts both collectors of the screen.
 * create binds the scope passed in to a new instance, and invokeSuspend launches two child
 * coroutines in that scope: one collecting view states and one collecting side effects. Because
 * each runs in its own coroutine, a collector that suspends for a long time does not hold up the
 * other, and invokeSuspend returns at once.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import unnamed.AritySuspendLambda;
import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import kotlin.Unit;

@DebugMetadata(c="com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationFragment$onViewCreated$1$1", f="DocumentValidationFragment.kt", l={}, m="invokeSuspend")
final class ViewCreatedCollector
extends AritySuspendLambda
        implements ComposeFunction {
    // Set by create to the launching CoroutineScope and read by invokeSuspend as the parent of
    // both launches.
    public Object scope;
    public final DocumentValidationFragment fragment;

    public ViewCreatedCollector(DocumentValidationFragment documentValidationFragment, Continuation continuation) {
        // Arity 2 counts the scope and the continuation passed to invoke.
        super(2, continuation);
        this.fragment = documentValidationFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each invocation gets its own instance, so the scope field is never shared between runs.
        ViewCreatedCollector collector = new ViewCreatedCollector(this.fragment, continuation);
        collector.scope = object;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke always goes through create, so the scope is bound before invokeSuspend reads it.
        return ((ViewCreatedCollector) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed result holds a failure, before any collector is launched.
        ResultKt.throwOnFailure(object);
        object = this.scope;
        CoroutineLauncher.launch((CoroutineScope) object, null, null, new ViewStateEffectCollector(this.fragment, null), 3);
        CoroutineLauncher.launch((CoroutineScope) object, null, null, new SideEffectStreamCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
