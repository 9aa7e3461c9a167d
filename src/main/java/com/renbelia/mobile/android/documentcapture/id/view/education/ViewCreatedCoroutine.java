/*
 * Suspend block that receives a CoroutineScope and passes it to sof.d twice: first with an
 * EffectsCollectorCoroutine, then with an ObserveSideEffects coroutine, both built for the same
 * fragment and view model. create copies the fragment and view model into a fresh instance and
 * stores the scope in the scope field, and invokeSuspend later reads it from there. invoke chains
 * create and invokeSuspend.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.sof;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(
        c = "com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationFragment$onViewCreated$2$1$1",
        f = "IdDocumentEducationFragment.kt",
        l = {},
        m = "invokeSuspend"
)
final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create; it stays null on an instance built directly through the constructor.
    public Object scope;
    public final IdDocumentEducationViewModel viewModel;
    public final IdDocumentEducationFragment fragment;

    public ViewCreatedCoroutine(Continuation continuation, IdDocumentEducationFragment fragment, IdDocumentEducationViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ViewCreatedCoroutine coroutine = new ViewCreatedCoroutine(continuation, fragment, viewModel);
        // invokeSuspend casts this field to CoroutineScope, so it must be set before that call.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ViewCreatedCoroutine coroutine = (ViewCreatedCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each coroutine object gets a null continuation and is passed along with the arguments
        // null, null and 3; the effects coroutine goes first and the side-effects coroutine
        // second.
        sof.d(coroutineScope, null, null, new EffectsCollectorCoroutine(null, this.fragment, this.viewModel), 3);
        sof.d(coroutineScope, null, null, new ObserveSideEffects(null, this.fragment, this.viewModel), 3);
        return Unit.INSTANCE;
    }
}
