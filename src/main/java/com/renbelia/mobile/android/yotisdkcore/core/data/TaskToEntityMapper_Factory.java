/*
 * Builds TaskToEntityMapper objects for injection, passing each one the StateTypeToEntityMapper
 * taken from a provider. create returns a new factory each time because the factory holds that
 * provider.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import unnamed.InstanceFactory;
import javax.inject.Provider;

public final class TaskToEntityMapper_Factory implements InstanceFactory {
  private final Provider stateTypeToEntityMapperProvider;

  public TaskToEntityMapper_Factory(Provider stateTypeToEntityMapperProvider) {
    this.stateTypeToEntityMapperProvider = stateTypeToEntityMapperProvider;
  }

  @Override
  public TaskToEntityMapper get() {
    // The raw Provider returns Object, so this cast fails with ClassCastException if the provider
    // supplies anything but a StateTypeToEntityMapper.
    return newInstance((StateTypeToEntityMapper) stateTypeToEntityMapperProvider.get());
  }

  public static TaskToEntityMapper_Factory create(Provider stateTypeToEntityMapperProvider) {
    return new TaskToEntityMapper_Factory(stateTypeToEntityMapperProvider);
  }

  public static TaskToEntityMapper newInstance(StateTypeToEntityMapper stateTypeToEntityMapper) {
    return new TaskToEntityMapper(stateTypeToEntityMapper);
  }
}
