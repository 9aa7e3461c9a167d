/*
 * Function object that takes one DocumentCaptureResult and returns its holder's date of birth. A
 * null result or a result without a holder yields null, which mapAndFilterNotNull then drops.
 */
package com.renbelia.mobile.android.documentcapture.id.verify;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DateOfBirthSelector extends Lambda implements Function1 {

    /**
     * Shared stateless instance of arity 1, reused for every selection.
     */
    public static final DateOfBirthSelector INSTANCE = new DateOfBirthSelector(1);

    public DateOfBirthSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object item) {
        final DocumentCaptureResult scanResult = (DocumentCaptureResult) item;
        final Holder holder = scanResult != null ? scanResult.getHolder() : null;
        return holder != null ? holder.getDateOfBirth() : null;
    }
}
