/*
 * A two-argument suspend lambda bound to one DocumentSelectionFragment that, when run, launches a
 * DocumentSelectionLaunchedCoroutine for the same fragment in the scope it was given. invoke first
 * builds a fresh copy through create, which stores the scope argument on that copy, and then runs
 * invokeSuspend on the copy. invokeSuspend rethrows a failed result before it launches anything,
 * and it returns Unit right after the launch call.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import unnamed.AritySuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionFragment$onViewCreated$1$1", f = "DocumentSelectionFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: DocumentSelectionFragment.kt */
final class DocumentSelectionViewCreatedCoroutine extends AritySuspendLambda implements ComposeFunction {
    // Set only by create and read by invokeSuspend, so create has to run first; on an instance
    // built directly through the constructor it stays null.
    public Object scope;
    public final DocumentSelectionFragment fragment;

    public DocumentSelectionViewCreatedCoroutine(DocumentSelectionFragment documentSelectionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = documentSelectionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DocumentSelectionViewCreatedCoroutine documentSelectionViewCreatedCoroutine = new DocumentSelectionViewCreatedCoroutine(this.fragment, continuation);
        documentSelectionViewCreatedCoroutine.scope = obj;
        return documentSelectionViewCreatedCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DocumentSelectionViewCreatedCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value holds a failure, it is thrown here and no child coroutine is
        // started.
        ResultKt.throwOnFailure(obj);
        // The child coroutine receives the fragment and a null continuation and is launched in the
        // stored scope.
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new DocumentSelectionLaunchedCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
