/*
 * Turns one captured page into the data for its review screen. PageReviewInput bundles the page's
 * result, its index, the scan configuration and the prompt mode. map takes the main image from the
 * result's metadata, works out whether the page is the last one, and combines that with the
 * injected DocumentCaptureConfiguration to set the review flags.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentcapture.id.preload.PromptMode;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import unnamed.Preconditions2;

public final class PageScanReviewMapper implements Mapper<PageScanReviewMapper.PageReviewInput, PageScanReviewViewData> {

    public static final class PageReviewInput {

        public final DocumentCaptureResult result;

        public final PromptMode captureOption;

        public final int pageIndex;

        public final IdScanConfigurationViewData scanConfiguration;

        public PageReviewInput(IdScanConfigurationViewData idScanConfigurationViewData, DocumentCaptureResult documentCaptureResult, int i, PromptMode promptMode) {
            this.scanConfiguration = idScanConfigurationViewData;
            this.result = documentCaptureResult;
            this.pageIndex = i;
            this.captureOption = promptMode;
        }

        public final PromptMode getCaptureOption() {
            return this.captureOption;
        }

        public final int getPageIndex() {
            return this.pageIndex;
        }

        public final DocumentCaptureResult getResult() {
            return this.result;
        }

        public final IdScanConfigurationViewData getScanConfiguration() {
            return this.scanConfiguration;
        }
    }

    /**
     * Only isValidationAndGuidanceEnabled is read from this configuration, and it sets the last
     * view-data flag.
     */
    public final DocumentCaptureConfiguration configuration;

    public PageScanReviewMapper(DocumentCaptureConfiguration documentCaptureConfiguration) {
        this.configuration = documentCaptureConfiguration;
    }

    @Override
    public PageScanReviewViewData map(PageReviewInput pageReviewInput) {
        MetaData metaData = pageReviewInput.getResult().getMetaData();
        // A null MetaData and a null main image are handled alike: both lead to the failure
        // branch.
        String mainImage = metaData != null ? metaData.getMainImage() : null;
        if (mainImage != null) {
            IdScanConfigurationViewData idScanConfigurationViewData = pageReviewInput.getScanConfiguration();
            // The index is zero-based against the list of configured pages. With two scan
            // configurations, index 1 gives 1 == 2 - 1, which is true, and index 0 gives false.
            boolean isLastPage = pageReviewInput.getPageIndex() == idScanConfigurationViewData.getScanConfigurations().size() - 1;
            // The fifth flag is true only on the last page when the prompt mode is not NEVER. The
            // sixth flag is the inverse of the validation-and-guidance setting.
            return new PageScanReviewViewData(mainImage, pageReviewInput.getScanConfiguration().getDocumentRatio(), pageReviewInput.getScanConfiguration().getDocumentName(), isLastPage, isLastPage && pageReviewInput.getCaptureOption() != PromptMode.NEVER, !configuration.isValidationAndGuidanceEnabled());
        } else {
            String sb;
            sb = "MainImage is null";
            // If fail returns instead of throwing, map returns null.
            Preconditions2.fail(sb);
            return null;
        }
    }
}
