/*
 * Adapts DocumentUploadErrorViewModel's resource-creation success handling to ResultCallback3.
 * invoke casts its argument to IDocumentResourceEntity and the receiver to the view model, then
 * passes both to _access$handleResourceCreationSuccess.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class DocumentUploadErrorResourceSuccessFunction extends FunctionReferenceImpl implements ResultCallback3 {
    public DocumentUploadErrorResourceSuccessFunction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Either cast throws ClassCastException if the receiver or argument has another type.
        DocumentUploadErrorViewModel._access$handleResourceCreationSuccess((DocumentUploadErrorViewModel) this.receiver, (IDocumentResourceEntity) p1);
        return Unit.INSTANCE;
    }
}
