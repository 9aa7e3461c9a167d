/*
 * Builds DocumentViewModelHelper instances that need two values known only at call time, a
 * CoroutineScope and a SavedStateHandle, plus nine injected dependencies held as providers. The
 * constructor and create() store the nine providers. get(scope, handle) reads each provider once
 * and passes the results, together with the two call-time values, to newInstance, which calls the
 * helper's constructor. DocumentViewModelHelperFactory_Impl is the caller of get shown here.
 */
package com.renbelia.mobile.android.documentcapture.view;

import androidx.lifecycle.SavedStateHandle;

import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationAnalyticsTrackerHelper;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.RequirementRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class DocumentViewModelHelper_Factory {
    public final Provider<DocumentInformationAnalyticsTrackerHelper> analyticsTrackerHelperProvider;
    public final Provider<DocumentFailureTypeToDocumentErrorTypeMapper> documentErrorTypeMapperProvider;
    public final Provider<IDocumentResourceRepository<IDocumentResourceEntity>> documentResourceRepositoryProvider;
    public final Provider<DocumentFeatureErrorToSessionStatusTypeMapper> errorToSessionStatusMapperProvider;
    /**
     * Two Mapper providers are told apart only by their type arguments: this one turns a Throwable
     * into a YdsFailure, while scanConfigurationMapperProvider turns a document resource entity
     * into scan configuration view data.
     */
    public final Provider<Mapper<Throwable, YdsFailure>> failureMapperProvider;
    public final Provider<YdsFailureToFailureViewDataMapper> failureViewDataMapperProvider;
    public final Provider<RequirementRepository<DocumentRequirementEntity>> requirementRepositoryProvider;
    public final Provider<Mapper<IDocumentResourceEntity, IScanConfigurationViewData>> scanConfigurationMapperProvider;
    /**
     * SessionStatus is read on each get() like the others, so a helper receives whatever value the
     * provider gives when that helper is created, not a value fixed when the factory was built.
     */
    public final Provider<SessionStatus> sessionStatusProvider;

    /**
     * Providers arrive in a fixed positional order: requirement repository, document resource
     * repository, session status, failure mapper, scan configuration mapper,
     * error-to-session-status mapper, document error type mapper, failure view data mapper and
     * analytics helper. Each one is stored in the field for that role.
     */
    public DocumentViewModelHelper_Factory(Provider<RequirementRepository<DocumentRequirementEntity>> provider, Provider<IDocumentResourceRepository<IDocumentResourceEntity>> provider2, Provider<SessionStatus> provider3, Provider<Mapper<Throwable, YdsFailure>> provider4, Provider<Mapper<IDocumentResourceEntity, IScanConfigurationViewData>> provider5, Provider<DocumentFeatureErrorToSessionStatusTypeMapper> provider6, Provider<DocumentFailureTypeToDocumentErrorTypeMapper> provider7, Provider<YdsFailureToFailureViewDataMapper> provider8, Provider<DocumentInformationAnalyticsTrackerHelper> provider9) {
        this.requirementRepositoryProvider = provider;
        this.documentResourceRepositoryProvider = provider2;
        this.sessionStatusProvider = provider3;
        this.failureMapperProvider = provider4;
        this.scanConfigurationMapperProvider = provider5;
        this.errorToSessionStatusMapperProvider = provider6;
        this.documentErrorTypeMapperProvider = provider7;
        this.failureViewDataMapperProvider = provider8;
        this.analyticsTrackerHelperProvider = provider9;
    }

    /**
     * Static entry point that only forwards to the constructor, using the same argument order.
     */
    public static DocumentViewModelHelper_Factory create(Provider<RequirementRepository<DocumentRequirementEntity>> provider, Provider<IDocumentResourceRepository<IDocumentResourceEntity>> provider2, Provider<SessionStatus> provider3, Provider<Mapper<Throwable, YdsFailure>> provider4, Provider<Mapper<IDocumentResourceEntity, IScanConfigurationViewData>> provider5, Provider<DocumentFeatureErrorToSessionStatusTypeMapper> provider6, Provider<DocumentFailureTypeToDocumentErrorTypeMapper> provider7, Provider<YdsFailureToFailureViewDataMapper> provider8, Provider<DocumentInformationAnalyticsTrackerHelper> provider9) {
        return new DocumentViewModelHelper_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The helper constructor takes the two call-time values first, scope then handle, followed by
     * the nine dependencies in the same order as the providers.
     */
    public static DocumentViewModelHelper newInstance(CoroutineScope coroutineScope, SavedStateHandle savedStateHandle, RequirementRepository<DocumentRequirementEntity> requirementRepository, IDocumentResourceRepository<IDocumentResourceEntity> iDocumentResourceRepository, SessionStatus sessionStatus, Mapper<Throwable, YdsFailure> mapper, Mapper<IDocumentResourceEntity, IScanConfigurationViewData> mapper2, DocumentFeatureErrorToSessionStatusTypeMapper documentFeatureErrorToSessionStatusTypeMapper, DocumentFailureTypeToDocumentErrorTypeMapper documentFailureTypeToDocumentErrorTypeMapper, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper, DocumentInformationAnalyticsTrackerHelper documentInformationAnalyticsTrackerHelper) {
        return new DocumentViewModelHelper(coroutineScope, savedStateHandle, requirementRepository, iDocumentResourceRepository, sessionStatus, mapper, mapper2, documentFeatureErrorToSessionStatusTypeMapper, documentFailureTypeToDocumentErrorTypeMapper, ydsFailureToFailureViewDataMapper, documentInformationAnalyticsTrackerHelper);
    }

    /**
     * Every provider is read again on each call, so whether helpers share repositories or mappers
     * depends on the providers' scoping. For example, two calls with different scopes still get
     * the same repository object if its provider returns a singleton.
     */
    public DocumentViewModelHelper get(CoroutineScope coroutineScope, SavedStateHandle savedStateHandle) {
        // The raw casts on the repository and mapper results only drop their generic type
        // arguments before they reach newInstance; the objects themselves are passed through
        // unchanged.
        return newInstance(coroutineScope, savedStateHandle, (RequirementRepository) this.requirementRepositoryProvider.get(), (IDocumentResourceRepository) this.documentResourceRepositoryProvider.get(), this.sessionStatusProvider.get(), (Mapper) this.failureMapperProvider.get(), (Mapper) this.scanConfigurationMapperProvider.get(), this.errorToSessionStatusMapperProvider.get(), this.documentErrorTypeMapperProvider.get(), this.failureViewDataMapperProvider.get(), this.analyticsTrackerHelperProvider.get());
    }
}
