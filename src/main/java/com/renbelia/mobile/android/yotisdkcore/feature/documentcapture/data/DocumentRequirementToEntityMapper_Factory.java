/*
 * Builds DocumentRequirementToEntityMapper instances for Dagger from four Providers. create stores
 * them, and get pulls one value from each and hands them to newInstance, which calls the mapper's
 * constructor. Nothing is cached here, so each get call yields a new mapper; whether the four
 * dependencies are shared depends on how their providers are scoped.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentRequirementToEntityMapper_Factory implements Factory {
  /**
   * The four Provider fields are raw types, so get casts each provider's value to the matching
   * mapper type; a provider bound to a different type fails there with a ClassCastException.
   */
  private final Provider documentTypeDataToEntityMapperProvider;

  private final Provider objectiveTypeDataToEntityMapperProvider;

  private final Provider taskToEntityMapperProvider;

  private final Provider applicantProfileDataToEntityMapperProvider;

  public DocumentRequirementToEntityMapper_Factory(
      Provider documentTypeDataToEntityMapperProvider,
      Provider objectiveTypeDataToEntityMapperProvider,
      Provider taskToEntityMapperProvider,
      Provider applicantProfileDataToEntityMapperProvider) {
    this.documentTypeDataToEntityMapperProvider = documentTypeDataToEntityMapperProvider;
    this.objectiveTypeDataToEntityMapperProvider = objectiveTypeDataToEntityMapperProvider;
    this.taskToEntityMapperProvider = taskToEntityMapperProvider;
    this.applicantProfileDataToEntityMapperProvider = applicantProfileDataToEntityMapperProvider;
  }

  @Override
  public DocumentRequirementToEntityMapper get() {
    // Arguments keep the constructor order: document type, objective type, task, applicant
    // profile. Each provider's get runs once per call, in that order.
    return newInstance((DocumentTypeDataToEntityMapper) documentTypeDataToEntityMapperProvider.get(), (ObjectiveTypeDataToEntityMapper) objectiveTypeDataToEntityMapperProvider.get(), (TaskToEntityMapper) taskToEntityMapperProvider.get(), (ApplicantProfileDataToEntityMapper) applicantProfileDataToEntityMapperProvider.get());
  }

  public static DocumentRequirementToEntityMapper_Factory create(
      Provider documentTypeDataToEntityMapperProvider,
      Provider objectiveTypeDataToEntityMapperProvider,
      Provider taskToEntityMapperProvider,
      Provider applicantProfileDataToEntityMapperProvider) {
    return new DocumentRequirementToEntityMapper_Factory(documentTypeDataToEntityMapperProvider, objectiveTypeDataToEntityMapperProvider, taskToEntityMapperProvider, applicantProfileDataToEntityMapperProvider);
  }

  /**
   * Can also be called directly, bypassing the providers, when the four mappers are already at
   * hand.
   */
  public static DocumentRequirementToEntityMapper newInstance(
      DocumentTypeDataToEntityMapper documentTypeDataToEntityMapper,
      ObjectiveTypeDataToEntityMapper objectiveTypeDataToEntityMapper,
      TaskToEntityMapper taskToEntityMapper,
      ApplicantProfileDataToEntityMapper applicantProfileDataToEntityMapper) {
    return new DocumentRequirementToEntityMapper(documentTypeDataToEntityMapper, objectiveTypeDataToEntityMapper, taskToEntityMapper, applicantProfileDataToEntityMapper);
  }
}
