package com.renbelia.mobile.android.documentcapture.view.upload;

import unnamed.FunctionReference3;
import unnamed.ResultCallback3;
import unnamed.Unit;

/**
 * Passes a resource creation failure to the view model's handleResourceCreationError. The receiver
 * must be a DocumentUploadErrorViewModel and the argument a Throwable.
 */
final class DocumentUploadErrorResourceFailureFunction extends FunctionReference3 implements ResultCallback3 {
    public DocumentUploadErrorResourceFailureFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        DocumentUploadErrorViewModel._access$handleResourceCreationError((DocumentUploadErrorViewModel) this.receiver, (Throwable) p1);
        return Unit.INSTANCE;
    }
}
