/*
 * Builds LockoutInteractor objects for Dagger's Factory contract by holding three providers and
 * pulling one value from each whenever get() is called. create() wraps the providers into a
 * factory, get() resolves them, and newInstance() does the actual construction, so callers that
 * already hold the three dependencies can skip the providers entirely.
 */
package com.vallelix.feature.activitycontrol;

import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase;
import com.vallelix.usecase.LoadActivityControlStatementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LockoutInteractor_Factory implements Factory<LockoutInteractor> {
  /**
   * Providers are kept here rather than resolved values, so nothing is fetched until get() runs.
   * Whether each call yields a fresh or a shared object is decided by the provider, not by this
   * class.
   */
  private final Provider<LoadActivityControlStatementUseCase> loadActivityControlStatementUseCaseProvider;

  private final Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LockoutInteractor_Factory(
      Provider<LoadActivityControlStatementUseCase> loadActivityControlStatementUseCaseProvider,
      Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loadActivityControlStatementUseCaseProvider = loadActivityControlStatementUseCaseProvider;
    this.acceptActivityControlStatementUseCaseProvider = acceptActivityControlStatementUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LockoutInteractor get() {
    // Arguments are pulled in constructor order: the load use case, then the accept use case, then
    // the dispatcher.
    return newInstance(loadActivityControlStatementUseCaseProvider.get(), acceptActivityControlStatementUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static LockoutInteractor_Factory create(
      Provider<LoadActivityControlStatementUseCase> loadActivityControlStatementUseCaseProvider,
      Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LockoutInteractor_Factory(loadActivityControlStatementUseCaseProvider, acceptActivityControlStatementUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static, so it can build an interactor straight from ready dependencies without any factory
   * instance.
   */
  public static LockoutInteractor newInstance(
      LoadActivityControlStatementUseCase loadActivityControlStatementUseCase,
      AcceptActivityControlStatementUseCase acceptActivityControlStatementUseCase,
      CoroutineDispatcher dispatcher) {
    return new LockoutInteractor(loadActivityControlStatementUseCase, acceptActivityControlStatementUseCase, dispatcher);
  }
}
