/*
 * Contract for a repository of document resources of type T. clear is synchronous.
 * getDocumentResource and createDocumentResource are suspending calls whose DetectionOutcome holds
 * either a YotiDocsError or a T.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;

public interface IDocumentResourceRepository<T extends IDocumentResourceEntity> {

    void clear();

    Object getDocumentResource(Continuation<? super DetectionOutcome<? extends YotiDocsError, ? extends T>> continuation);

    Object createDocumentResource(String id, DocumentRequirementEntity.DocumentTypeEntity documentType, Continuation<? super DetectionOutcome<? extends YotiDocsError, ? extends T>> continuation);

    /**
     * Holds the default body of getDocumentResource for implementations that do not supply their
     * own.
     */
    public final class DefaultImpls {

        public static <T extends IDocumentResourceEntity> Object getDocumentResource(IDocumentResourceRepository<T> iDocumentResourceRepository, Continuation<? super DetectionOutcome<? extends YotiDocsError, ? extends T>> continuation) {
            // Returns at once without suspending and ignores both arguments; the outcome is a
            // ResourceError wrapping an UnsupportedOperationException inside
            // YotiDocsUnexpectedError.
            return new DetectionOutcome.ResourceError<>(new YotiDocsUnexpectedError(new UnsupportedOperationException("Method not implemented")));
        }
    }

}
