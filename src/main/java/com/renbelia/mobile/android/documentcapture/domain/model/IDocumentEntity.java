package com.renbelia.mobile.android.documentcapture.domain.model;

/**
 * A captured document ready for upload, tied to the resource it belongs to.
 */
public interface IDocumentEntity {
    DocumentResourceInfoEntity getResourceInfo();
}
