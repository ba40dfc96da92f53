/*
 * Produces ToggledGetComposeOptionsUseCase objects from five providers: the postable types
 * service, the user repository, GetUserUseCaseCo, GetNetworkUseCase and an RxJava Scheduler. The
 * constructor and create only store the providers. get() resolves all five on each call and hands
 * them to newInstance, whose parameter order matches the use case constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PostableTypesService;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ToggledGetComposeOptionsUseCase_Factory implements Factory<ToggledGetComposeOptionsUseCase> {
  private final Provider<PostableTypesService> postableTypesServiceProvider;

  private final Provider<UserRepository> userRepositoryRxProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ToggledGetComposeOptionsUseCase_Factory(
      Provider<PostableTypesService> postableTypesServiceProvider,
      Provider<UserRepository> userRepositoryRxProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.postableTypesServiceProvider = postableTypesServiceProvider;
    this.userRepositoryRxProvider = userRepositoryRxProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ToggledGetComposeOptionsUseCase get() {
    // Each call resolves all five providers and builds a fresh use case, so this factory caches
    // nothing itself.
    return newInstance(postableTypesServiceProvider.get(), userRepositoryRxProvider.get(), getUserUseCaseCoProvider.get(), getNetworkUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It checks nothing, so a null provider only
   * shows up as a NullPointerException when get() is later called.
   */
  public static ToggledGetComposeOptionsUseCase_Factory create(
      Provider<PostableTypesService> postableTypesServiceProvider,
      Provider<UserRepository> userRepositoryRxProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ToggledGetComposeOptionsUseCase_Factory(postableTypesServiceProvider, userRepositoryRxProvider, getUserUseCaseCoProvider, getNetworkUseCaseProvider, ioSchedulerProvider);
  }

  /**
   * Lets callers build the use case directly from values they have already resolved, bypassing the
   * providers entirely.
   */
  public static ToggledGetComposeOptionsUseCase newInstance(
      PostableTypesService postableTypesService, UserRepository userRepositoryRx,
      GetUserUseCaseCo getUserUseCaseCo, GetNetworkUseCase getNetworkUseCase, Scheduler ioScheduler) {
    return new ToggledGetComposeOptionsUseCase(postableTypesService, userRepositoryRx, getUserUseCaseCo, getNetworkUseCase, ioScheduler);
  }
}
