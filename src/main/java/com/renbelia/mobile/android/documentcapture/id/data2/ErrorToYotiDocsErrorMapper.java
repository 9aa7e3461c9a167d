/*
 * Maps any Throwable to a YotiDocsError by picking one of two mappers. Document rejection reasons
 * go to the rejection mapper, which keeps their retry flag and reason. Every other throwable goes
 * to the data error mapper.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import com.renbelia.mobile.android.documentcapture.id.model.DocumentRejectionReason;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;

public final class ErrorToYotiDocsErrorMapper implements Mapper<Throwable, YotiDocsError> {

    public final DocumentRejectionReasonMapper rejectionReasonMapper;
    public final DataErrorToYdsErrorMapper dataErrorMapper;

    public ErrorToYotiDocsErrorMapper(DocumentRejectionReasonMapper rejectionReasonMapper,
            DataErrorToYdsErrorMapper dataErrorMapper) {
        this.rejectionReasonMapper = rejectionReasonMapper;
        this.dataErrorMapper = dataErrorMapper;
    }

    @Override
    public YotiDocsError map(Throwable throwable) {
        // The choice is made by runtime type. A null throwable fails this check and goes to the
        // data error mapper.
        if (throwable instanceof DocumentRejectionReason) {
            return rejectionReasonMapper.map((DocumentRejectionReason) throwable);
        }
        return dataErrorMapper.map(throwable);
    }
}
