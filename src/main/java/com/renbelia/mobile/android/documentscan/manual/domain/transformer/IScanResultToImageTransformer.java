package com.renbelia.mobile.android.documentscan.manual.domain.transformer;

/**
 * Writes the frames kept for one page to files and says where they are.
 */
public interface IScanResultToImageTransformer {
    ScanResultImages transform(int pageIndex);
}
