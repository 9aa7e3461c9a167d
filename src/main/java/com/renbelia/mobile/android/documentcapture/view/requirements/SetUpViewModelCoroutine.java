/*
 * Coroutine body for the fragment's view-model setup: run in a CoroutineScope, it launches two
 * child coroutines there. One collects view states and the other side effects for the fragment.
 * create copies the fragment into a fresh instance and stores the scope, and invoke chains create
 * with invokeSuspend, so the scope is set before the body reads it. The body makes no suspending
 * call and returns Unit once both launches have been issued.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import unnamed.AritySuspendLambda;
import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import kotlin.Unit;

@DebugMetadata
        (c = "com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsFragment$setUpViewModel$1$1",
             f = "DocumentRequirementsFragment.kt",
             l = {},
             m = "invokeSuspend")
final class SetUpViewModelCoroutine extends AritySuspendLambda implements ComposeFunction {
    // Stays null until create assigns the incoming scope; invokeSuspend casts it and would fail if
    // run on an instance not produced by create.
    public Object coroutineScope;

    public final DocumentRequirementsFragment fragment;
    public SetUpViewModelCoroutine(DocumentRequirementsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetUpViewModelCoroutine coroutine = new SetUpViewModelCoroutine(this.fragment, completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetUpViewModelCoroutine)this.create((CoroutineScope)scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here before either collector is
        // launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope)this.coroutineScope;
        // Both collectors are launched in the same scope as siblings, each with the fragment and a
        // null continuation, so neither waits for the other to finish.
        CoroutineLauncher.launch(coroutineScope, null, null, new DocumentRequirementsViewStateCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DocumentRequirementsSideEffectCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
