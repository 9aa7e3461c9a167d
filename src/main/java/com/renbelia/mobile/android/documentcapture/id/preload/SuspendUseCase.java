package com.renbelia.mobile.android.documentcapture.id.preload;

import unnamed.zn1;

/**
 * Returns Object so one signature covers every result. Callers cast what they get back.
 */
public interface SuspendUseCase {

    Object invoke(zn1 continuation);
}
