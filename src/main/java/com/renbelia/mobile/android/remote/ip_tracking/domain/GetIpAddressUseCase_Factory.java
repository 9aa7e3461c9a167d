/*
 * Dagger factory that builds a GetIpAddressUseCase from an IpAddressRepository and an
 * INetworkConfigurationRepository. get() forwards both provider results to newInstance, which
 * calls the use case constructor with the repository first and the network configuration second.
 * create is the static way to obtain the factory from two providers.
 */
package com.renbelia.mobile.android.remote.ip_tracking.domain;

import dagger.internal.Factory;
import unnamed.GetIpAddressUseCase;
import unnamed.IpAddressRepository;
import javax.inject.Provider;
import unnamed.INetworkConfigurationRepository;

/**
 * Both the repository and the INetworkConfigurationRepository are obtained afresh on every get() call. Each
 * GetIpAddressUseCase therefore gets whatever instances the providers return at that time.
 */
public final class GetIpAddressUseCase_Factory implements Factory<GetIpAddressUseCase> {
  public final Provider<IpAddressRepository> repositoryProvider;

  /**
   * Typed as INetworkConfigurationRepository; newInstance hands its value to the use case's second
   * constructor parameter.
   */
  public final Provider<INetworkConfigurationRepository> schedulerProvider;

  public GetIpAddressUseCase_Factory(Provider<IpAddressRepository> repositoryProvider,
      Provider<INetworkConfigurationRepository> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetIpAddressUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetIpAddressUseCase_Factory create(Provider<IpAddressRepository> repositoryProvider,
      Provider<INetworkConfigurationRepository> schedulerProvider) {
    return new GetIpAddressUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetIpAddressUseCase newInstance(IpAddressRepository repository,
      INetworkConfigurationRepository scheduler) {
    return new GetIpAddressUseCase(repository, scheduler);
  }
}
