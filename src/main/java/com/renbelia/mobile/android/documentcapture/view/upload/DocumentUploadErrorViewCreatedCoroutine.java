/*
 * Runs when the upload error fragment's view is created and starts two child coroutines in the
 * scope it is given, one running NavigationEventsCoroutine and one running SideEffectsCoroutine,
 * both for the same fragment. invoke must go through create first. create makes a fresh copy
 * holding the new continuation and stores the scope in coroutineScope, which invokeSuspend then
 * reads.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import unnamed.AritySuspendLambda;
import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorFragment$onViewCreated$1$1", f = "DocumentUploadErrorFragment.kt", l = {}, m = "invokeSuspend")
final class DocumentUploadErrorViewCreatedCoroutine extends AritySuspendLambda implements ComposeFunction {
	
	// Null until create sets it; invokeSuspend casts it back to CoroutineScope.
	public Object coroutineScope;

	
	public final DocumentUploadErrorFragment fragment;

	
	public DocumentUploadErrorViewCreatedCoroutine(final DocumentUploadErrorFragment fragment, final Continuation $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(final Object value, final Continuation $completion) {
		final DocumentUploadErrorViewCreatedCoroutine $this$create = new DocumentUploadErrorViewCreatedCoroutine(this.fragment, $completion);
		$this$create.coroutineScope = value;
		return $this$create;
	}

	@Override
	public final Object invoke(final Object coroutineScope, final Object continuation) {
		final DocumentUploadErrorViewCreatedCoroutine coroutine = (DocumentUploadErrorViewCreatedCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
		coroutine.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		ResultKt.throwOnFailure($result);
		final CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
		// launch does not wait for its child, so the body returns Unit at once and both children
		// run side by side in the scope.
		CoroutineLauncher.launch(coroutineScope, null, null, new NavigationEventsCoroutine(this.fragment, null), 3);
		CoroutineLauncher.launch(coroutineScope, null, null, new SideEffectsCoroutine(this.fragment, null), 3);
		return Unit.INSTANCE;
	}
}
