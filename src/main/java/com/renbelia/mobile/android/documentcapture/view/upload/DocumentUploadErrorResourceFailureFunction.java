/*
 * Adapts DocumentUploadErrorViewModel's resource-creation error handling to ResultCallback3.
 * invoke casts its argument to Throwable and the receiver to the view model, passes both to
 * _access$handleResourceCreationError, then returns Unit.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class DocumentUploadErrorResourceFailureFunction extends FunctionReferenceImpl implements ResultCallback3 {
    public DocumentUploadErrorResourceFailureFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        DocumentUploadErrorViewModel._access$handleResourceCreationError((DocumentUploadErrorViewModel) this.receiver, (Throwable) p1);
        return Unit.INSTANCE;
    }
}
