package com.renbelia.mobile.android.documentcapture.id.data2;

import unnamed.zn1;

public interface IdDocumentResourceDataSource {

    /**
     * The result type is Object, so callers must cast what fetch returns.
     */
    Object fetch(zn1 continuation);
}
