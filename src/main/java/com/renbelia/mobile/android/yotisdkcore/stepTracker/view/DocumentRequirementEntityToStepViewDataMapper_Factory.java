/*
 * Dagger Factory for DocumentRequirementEntityToStepViewDataMapper. It holds eight providers, one
 * per constructor argument. get() asks each provider for a value and passes the values in
 * constructor order to newInstance, so every call builds a new mapper. create() wraps the
 * providers in a factory, and newInstance lets callers build the mapper directly from ready values
 * without any providers.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import com.renbelia.mobile.android.remote.model.Session;
import com.renbelia.mobile.android.yotisdkcore.core.view.ObjectiveEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.UiSessionProperties;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.ImageSizeReductionConfigurationEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.DocumentCaptureProperties;

import unnamed.YdsDemonymProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentRequirementEntityToStepViewDataMapper_Factory implements Factory {
  /**
   * All providers are raw types, so the casts in get() decide what each must supply; this one must
   * supply a DocumentTypeEntityToViewDataMapper.
   */
  private final Provider documentTypeEntityToViewDataMapperProvider;

  /**
   * Must supply an ObjectiveEntityToViewDataMapper.
   */
  private final Provider objectiveTypeToViewDataMapperProvider;

  /**
   * Must supply a DocumentCaptureStepEnumerator, which DocumentCaptureStepEnumerator_Factory
   * returns.
   */
  private final Provider documentCaptureStepEnumeratorProvider;

  /**
   * Must supply a YdsDemonymProvider.
   */
  private final Provider demonymProvider;

  /**
   * Must supply a Session.
   */
  private final Provider sessionProvider;

  /**
   * Must supply DocumentCaptureProperties.
   */
  private final Provider capturePropertiesProvider;

  /**
   * Must supply an ImageSizeReductionConfigurationEntity.Provider, a nested type distinct from
   * javax.inject.Provider despite the shared name.
   */
  private final Provider imageSizeReductionConfigurationProvider;

  /**
   * Must supply UiSessionProperties.
   */
  private final Provider uiSessionPropertiesProvider;

  public DocumentRequirementEntityToStepViewDataMapper_Factory(
      Provider documentTypeEntityToViewDataMapperProvider,
      Provider objectiveTypeToViewDataMapperProvider,
      Provider documentCaptureStepEnumeratorProvider,
      Provider demonymProvider, Provider sessionProvider,
      Provider capturePropertiesProvider,
      Provider imageSizeReductionConfigurationProvider,
      Provider uiSessionPropertiesProvider) {
    this.documentTypeEntityToViewDataMapperProvider = documentTypeEntityToViewDataMapperProvider;
    this.objectiveTypeToViewDataMapperProvider = objectiveTypeToViewDataMapperProvider;
    this.documentCaptureStepEnumeratorProvider = documentCaptureStepEnumeratorProvider;
    this.demonymProvider = demonymProvider;
    this.sessionProvider = sessionProvider;
    this.capturePropertiesProvider = capturePropertiesProvider;
    this.imageSizeReductionConfigurationProvider = imageSizeReductionConfigurationProvider;
    this.uiSessionPropertiesProvider = uiSessionPropertiesProvider;
  }

  @Override
  public DocumentRequirementEntityToStepViewDataMapper get() {
    // The argument order must match the parameters of newInstance. A provider of the wrong type
    // fails here with a ClassCastException, not when the factory is constructed.
    return newInstance((DocumentTypeEntityToViewDataMapper) documentTypeEntityToViewDataMapperProvider.get(), (ObjectiveEntityToViewDataMapper) objectiveTypeToViewDataMapperProvider.get(), (DocumentCaptureStepEnumerator) documentCaptureStepEnumeratorProvider.get(), (YdsDemonymProvider) demonymProvider.get(), (Session) sessionProvider.get(), (DocumentCaptureProperties) capturePropertiesProvider.get(), (ImageSizeReductionConfigurationEntity.Provider) imageSizeReductionConfigurationProvider.get(), (UiSessionProperties) uiSessionPropertiesProvider.get());
  }

  public static DocumentRequirementEntityToStepViewDataMapper_Factory create(
      Provider documentTypeEntityToViewDataMapperProvider,
      Provider objectiveTypeToViewDataMapperProvider,
      Provider documentCaptureStepEnumeratorProvider,
      Provider demonymProvider, Provider sessionProvider,
      Provider capturePropertiesProvider,
      Provider imageSizeReductionConfigurationProvider,
      Provider uiSessionPropertiesProvider) {
    // Keeps the providers unresolved; nothing is requested from them until get() runs.
    return new DocumentRequirementEntityToStepViewDataMapper_Factory(documentTypeEntityToViewDataMapperProvider, objectiveTypeToViewDataMapperProvider, documentCaptureStepEnumeratorProvider, demonymProvider, sessionProvider, capturePropertiesProvider, imageSizeReductionConfigurationProvider, uiSessionPropertiesProvider);
  }

  public static DocumentRequirementEntityToStepViewDataMapper newInstance(
      DocumentTypeEntityToViewDataMapper documentTypeEntityToViewDataMapper,
      ObjectiveEntityToViewDataMapper objectiveTypeToViewDataMapper,
      DocumentCaptureStepEnumerator documentCaptureStepEnumerator, YdsDemonymProvider demonym,
      Session session, DocumentCaptureProperties captureProperties,
      ImageSizeReductionConfigurationEntity.Provider imageSizeReductionConfiguration,
      UiSessionProperties uiSessionProperties) {
    return new DocumentRequirementEntityToStepViewDataMapper(documentTypeEntityToViewDataMapper, objectiveTypeToViewDataMapper, documentCaptureStepEnumerator, demonym, session, captureProperties, imageSizeReductionConfiguration, uiSessionProperties);
  }
}
