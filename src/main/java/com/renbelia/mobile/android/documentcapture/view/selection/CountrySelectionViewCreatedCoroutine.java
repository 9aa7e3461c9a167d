/*
 * Coroutine body that, given a CoroutineScope, starts two child coroutines in it, one running
 * CountrySelectionViewStateObserver and one running CountrySelectionSideEffectObserver, both bound
 * to the same fragment. create stores the scope passed in as receivedValue on a fresh instance,
 * invoke builds that instance and runs invokeSuspend with Unit, and invokeSuspend reads the scope
 * back. The body itself never suspends; it returns Unit as soon as both launches are issued, and
 * the two observers then run concurrently while the scope is active.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.AritySuspendLambda;
import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionFragment$onViewCreated$1$1", f = "CountrySelectionFragment.kt", l = {}, m = "invokeSuspend")
final class CountrySelectionViewCreatedCoroutine extends AritySuspendLambda implements ComposeFunction {
    public final CountrySelectionFragment fragment;
    // Holds the CoroutineScope given to create; invokeSuspend casts it back, so it must be set
    // before the body runs.
    public Object receivedValue;

    public CountrySelectionViewCreatedCoroutine(CountrySelectionFragment countrySelectionFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = countrySelectionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CountrySelectionViewCreatedCoroutine countrySelectionViewCreatedCoroutine = new CountrySelectionViewCreatedCoroutine(this.fragment, continuation2);
        countrySelectionViewCreatedCoroutine.receivedValue = obj;
        return countrySelectionViewCreatedCoroutine;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((CountrySelectionViewCreatedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receivedValue;
        CountrySelectionFragment countrySelectionFragment = this.fragment;
        CoroutineLauncher.launch(coroutineScope, null, null, new CountrySelectionViewStateObserver(countrySelectionFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CountrySelectionSideEffectObserver(countrySelectionFragment, null), 3);
        return Unit.INSTANCE;
    }
}
