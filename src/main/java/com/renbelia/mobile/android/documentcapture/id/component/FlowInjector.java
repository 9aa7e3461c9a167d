/*
 * Contract for pushing dependencies into a DefaultDocumentCapturePresenter instance.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.id.cropping.DefaultDocumentCapturePresenter;

public interface FlowInjector {

    void inject(DefaultDocumentCapturePresenter presenter);

}
