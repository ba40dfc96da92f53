/*
 * Dagger factory that builds a MainActivityViewModel from seven providers, one for each
 * constructor argument. The constructor and the static create method only store the providers.
 * Each call to get asks every provider once, in constructor order, and passes the results to
 * newInstance, so every call yields a new view model built from whatever those providers return at
 * that moment. newInstance is the direct path for callers that already hold the dependencies.
 */
package com.vallelix.ui.activities;

import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.home.HomeInteractor;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;
import com.vallelix.util.FileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so the dependency graph can call get whenever a
 * MainActivityViewModel is requested.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are held rather than resolved values, so nothing is fetched until get runs.
   */
  private final Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider;

  private final Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

  private final Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

  private final Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<HomeInteractor> homeInteractorProvider;

  /**
   * Supplies the coroutine dispatcher handed to the view model as its io dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MainActivityViewModel_Factory(
      Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider,
      Provider<FileHelper> fileHelperProvider, Provider<HomeInteractor> homeInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.checkIsAnnouncementAvailableUseCaseProvider = checkIsAnnouncementAvailableUseCaseProvider;
    this.checkIsUserLockedOutUseCaseProvider = checkIsUserLockedOutUseCaseProvider;
    this.acceptConsentForTrackingUseCaseProvider = acceptConsentForTrackingUseCaseProvider;
    this.checkUserConsentForTrackingUseCaseProvider = checkUserConsentForTrackingUseCaseProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Any scoping or reuse of dependencies comes from the providers passed in; this factory caches
    // nothing, not even the view model.
    return newInstance(checkIsAnnouncementAvailableUseCaseProvider.get(), checkIsUserLockedOutUseCaseProvider.get(), acceptConsentForTrackingUseCaseProvider.get(), checkUserConsentForTrackingUseCaseProvider.get(), fileHelperProvider.get(), homeInteractorProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point.
   */
  public static MainActivityViewModel_Factory create(
      Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider,
      Provider<FileHelper> fileHelperProvider, Provider<HomeInteractor> homeInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainActivityViewModel_Factory(checkIsAnnouncementAvailableUseCaseProvider, checkIsUserLockedOutUseCaseProvider, acceptConsentForTrackingUseCaseProvider, checkUserConsentForTrackingUseCaseProvider, fileHelperProvider, homeInteractorProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, without going
   * through any provider.
   */
  public static MainActivityViewModel newInstance(
      CheckIsAnnouncementAvailableUseCase checkIsAnnouncementAvailableUseCase,
      CheckIsUserLockedOutUseCase checkIsUserLockedOutUseCase,
      AcceptConsentForTrackingUseCase acceptConsentForTrackingUseCase,
      CheckUserConsentForTrackingUseCase checkUserConsentForTrackingUseCase, FileHelper fileHelper,
      HomeInteractor homeInteractor, CoroutineDispatcher ioDispatcher) {
    return new MainActivityViewModel(checkIsAnnouncementAvailableUseCase, checkIsUserLockedOutUseCase, acceptConsentForTrackingUseCase, checkUserConsentForTrackingUseCase, fileHelper, homeInteractor, ioDispatcher);
  }
}
