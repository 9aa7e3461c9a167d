package com.renbelia.mobile.android.documentscan.regula.domain;

/**
 * Holds the configuration of the scan in progress.
 */
public interface IRegulaScanConfigurationRepository {
    RegulaScanConfiguration getConfiguration();

    void setConfiguration(RegulaScanConfiguration configuration);
}
