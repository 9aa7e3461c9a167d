/*
 * Contract for a repository over document entities of type T. upload returns a Flow of Double
 * values for one entity. setAssessmentsResults is a suspending call that takes a session id and an
 * assessment list and completes with a DetectionOutcome holding either a YotiDocsError or Unit.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface IDocumentRepository<T extends IDocumentEntity> {

    Flow<Double> upload(T entity);

    Object setAssessmentsResults(String sessionId, List<DocumentRequirementEntity.IbvClientAssessmentEntity> assessmentResults, Continuation<? super DetectionOutcome<? extends YotiDocsError, Unit>> continuation);
}
