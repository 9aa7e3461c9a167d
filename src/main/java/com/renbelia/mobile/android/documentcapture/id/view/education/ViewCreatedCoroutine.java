package com.renbelia.mobile.android.documentcapture.id.view.education;

import unnamed.dq1;
import unnamed.ep3;
import unnamed.m42;
import unnamed.r69;
import unnamed.sof;
import unnamed.zn1;
import unnamed.zn9;

@m42(
        c = "com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationFragment$onViewCreated$2$1$1",
        f = "IdDocumentEducationFragment.kt",
        l = {},
        m = "invokeSuspend"
)
final class ViewCreatedCoroutine extends r69 implements ep3 {

    public Object scope;
    public final IdDocumentEducationViewModel viewModel;
    public final IdDocumentEducationFragment fragment;

    public ViewCreatedCoroutine(zn1 continuation, IdDocumentEducationFragment fragment, IdDocumentEducationViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    // Each run gets its own instance with the scope stored in it, so runs never share the scope
    // field.
    @Override
    public final zn1 create(Object value, zn1 continuation) {
        ViewCreatedCoroutine coroutine = new ViewCreatedCoroutine(continuation, fragment, viewModel);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create must come first: invokeSuspend reads scope, which is set only in create.
        ViewCreatedCoroutine coroutine = (ViewCreatedCoroutine) this.create((dq1) p1, (zn1) p2);
        zn9 unit = zn9.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dq1 coroutineScope = (dq1) scope;
        // Both collectors get the same scope, which is stored by create, and this method returns
        // without waiting on either.
        sof.d(coroutineScope, null, null, new EffectsCollectorCoroutine(null, this.fragment, this.viewModel), 3);
        sof.d(coroutineScope, null, null, new ObserveSideEffects(null, this.fragment, this.viewModel), 3);
        return zn9.a;
    }
}
