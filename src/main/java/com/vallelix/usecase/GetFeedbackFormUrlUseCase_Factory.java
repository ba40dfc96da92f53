/*
 * Builds GetFeedbackFormUrlUseCase from two network repositories, NetworkRepositoryRx and
 * NetworkRepositoryCo, plus a UserRepository. Both network repository types are injected side by
 * side through separate providers, so the use case receives both. get resolves them in the order
 * Rx, Co, user repository, and newInstance passes them to the constructor in that same order.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedbackFormUrlUseCase_Factory implements Factory<GetFeedbackFormUrlUseCase> {
  /**
   * Rx and Co are separate imported types, each with its own provider; keep each paired with the
   * matching constructor parameter.
   */
  private final Provider<NetworkRepositoryRx> networkRepositoryRxProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetFeedbackFormUrlUseCase_Factory(
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFeedbackFormUrlUseCase get() {
    // Each call yields a new use case.
    return newInstance(networkRepositoryRxProvider.get(), networkRepositoryCoProvider.get(), userRepositoryProvider.get());
  }

  public static GetFeedbackFormUrlUseCase_Factory create(
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetFeedbackFormUrlUseCase_Factory(networkRepositoryRxProvider, networkRepositoryCoProvider, userRepositoryProvider);
  }

  public static GetFeedbackFormUrlUseCase newInstance(NetworkRepositoryRx networkRepositoryRx,
      NetworkRepositoryCo networkRepositoryCo, UserRepository userRepository) {
    return new GetFeedbackFormUrlUseCase(networkRepositoryRx, networkRepositoryCo, userRepository);
  }
}
