package com.renbelia.mobile.android.documentcapture.id.cropping;

import androidx.fragment.app.Fragment;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedPageConfig;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData;
import com.renbelia.mobile.android.documentscan.manual.ui.qr.QrCodeFragment;
import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration;
import com.renbelia.mobile.android.documentscan.regula.ui.RegulaScanFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * The document reader's scan: turns the resource's scan configuration into a
 * RegulaScanConfiguration and opens RegulaScanFragment with it. An Aadhaar card is read from its
 * QR code instead (QrCodeFragment).
 */
public final class ScanArguments implements ScanFragmentFactory {

    /**
     * No reader licence ships with the app: its licence resource is empty, so the reader's own
     * licence check refuses the scan.
     */
    public static final int NO_LICENCE = R.raw.yds_regula_licence;
    /** The capture button is offered after this long, as in the face capture. */
    public static final long MANUAL_SCAN_TIMER_MS = 20_000L;

    @Override
    public Fragment create(IdScanConfigurationViewData configuration) {
        if (configuration.getDocumentType() == DocumentTypeViewData.AADHAAR) {
            return new QrCodeFragment();
        }
        List<IdScanConfigurationViewData.PageScanConfigurationViewData> pages = configuration.getScanConfigurations();
        List<DocumentScanDetailedPageConfig> pageConfigs = new ArrayList<>();
        // The first frame of a page is its image; the frames after it are hologram frames.
        for (IdScanConfigurationViewData.PageScanConfigurationViewData page : pages) {
            pageConfigs.add(new DocumentScanDetailedPageConfig(true, MANUAL_SCAN_TIMER_MS, Math.max(0, page.getNumberOfFrames() - 1)));
        }
        String scanner = pages.isEmpty() ? "" : pages.get(0).getScanner();
        RegulaScanConfiguration.Scenario scenario = new RegulaScanConfiguration.Scenario(scanner, pages.size() > 1);
        return RegulaScanFragment.newInstance(new RegulaScanConfiguration(NO_LICENCE, scenario,
                new RegulaScanConfiguration.ScanConfig(pageConfigs), MetaData.ImageFormat.JPEG));
    }
}
