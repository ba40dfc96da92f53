/*
 * Builds ComposeNewsInteractor objects from twelve providers covering recipient groups and
 * recipients, the news repository, feature toggles, the compose use case, the cover image, uploads
 * and upload cancelling, message loading, logging and a coroutine dispatcher. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() reads every provider
 * and passes the results to newInstance, which calls the interactor constructor. newInstance can
 * also be called directly with ready objects when no providers are at hand.
 */
package com.vallelix.feature.compose.news;

import com.vallelix.feature.header.CoverImageInteractor;
import com.vallelix.feature.uploads.UploadsInteractorDelegate;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.news.ComposeNewsRepository;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.LoadRecipientUseCase;
import com.vallelix.usecase.news.ComposeNewsUseCase;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps no built interactor, so each get() call produces a new ComposeNewsInteractor and reads all
 * twelve providers again. Whether the dependencies are shared between interactors or made fresh is
 * decided by the providers, not by this class.
 */
public final class ComposeNewsInteractor_Factory implements Factory<ComposeNewsInteractor> {
  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  private final Provider<ComposeNewsRepository> composeNewsRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<ComposeNewsUseCase> composeNewsUseCaseProvider;

  private final Provider<CoverImageInteractor> coverImageInteractorProvider;

  private final Provider<UploadsInteractorDelegate> uploadsInteractorDelegateProvider;

  /**
   * The field name drops the Co suffix of its type; the type CancelUploadUseCaseCo, not the name,
   * decides what this provider must return.
   */
  private final Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider;

  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The dispatcher is passed through untouched, so which dispatcher the interactor runs its work
   * on depends only on the provider given here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Providers are stored, not called, so building this factory resolves nothing and cannot fail on
   * a dependency. A null provider is kept as is and only throws NullPointerException later, inside
   * get().
   */
  public ComposeNewsInteractor_Factory(Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<ComposeNewsRepository> composeNewsRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<ComposeNewsUseCase> composeNewsUseCaseProvider,
      Provider<CoverImageInteractor> coverImageInteractorProvider,
      Provider<UploadsInteractorDelegate> uploadsInteractorDelegateProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.composeNewsRepositoryProvider = composeNewsRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.composeNewsUseCaseProvider = composeNewsUseCaseProvider;
    this.coverImageInteractorProvider = coverImageInteractorProvider;
    this.uploadsInteractorDelegateProvider = uploadsInteractorDelegateProvider;
    this.cancelUploadUseCaseProvider = cancelUploadUseCaseProvider;
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are read in the order the fields are
   * declared. If one throws, for example the sixth, coverImageInteractorProvider, the five before
   * it have already been read, the six after it are never read, and no interactor is made.
   */
  @Override
  public ComposeNewsInteractor get() {
    return newInstance(initRecipientGroupsUseCaseProvider.get(), loadDefaultRecipientUseCaseProvider.get(), composeNewsRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), composeNewsUseCaseProvider.get(), coverImageInteractorProvider.get(), uploadsInteractorDelegateProvider.get(), cancelUploadUseCaseProvider.get(), loadRecipientUseCaseProvider.get(), loadMessageUseCaseProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The twelve providers must be passed in the same
   * order as the constructor's parameters, because each parameter only accepts its own provider
   * type.
   */
  public static ComposeNewsInteractor_Factory create(
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<ComposeNewsRepository> composeNewsRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<ComposeNewsUseCase> composeNewsUseCaseProvider,
      Provider<CoverImageInteractor> coverImageInteractorProvider,
      Provider<UploadsInteractorDelegate> uploadsInteractorDelegateProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComposeNewsInteractor_Factory(initRecipientGroupsUseCaseProvider, loadDefaultRecipientUseCaseProvider, composeNewsRepositoryProvider, featureToggleRepositoryCoProvider, composeNewsUseCaseProvider, coverImageInteractorProvider, uploadsInteractorDelegateProvider, cancelUploadUseCaseProvider, loadRecipientUseCaseProvider, loadMessageUseCaseProvider, loggerProvider, ioDispatcherProvider);
  }

  /**
   * Values go to the interactor constructor by position, so this parameter order has to follow
   * that constructor's order. No null checks are done here, and any null is handed on unchanged.
   */
  public static ComposeNewsInteractor newInstance(
      InitRecipientGroupsUseCase initRecipientGroupsUseCase,
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase,
      ComposeNewsRepository composeNewsRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      ComposeNewsUseCase composeNewsUseCase, CoverImageInteractor coverImageInteractor,
      UploadsInteractorDelegate uploadsInteractorDelegate,
      CancelUploadUseCaseCo cancelUploadUseCase, LoadRecipientUseCase loadRecipientUseCase,
      LoadMessageUseCase loadMessageUseCase, Logger logger, CoroutineDispatcher ioDispatcher) {
    return new ComposeNewsInteractor(initRecipientGroupsUseCase, loadDefaultRecipientUseCase, composeNewsRepository, featureToggleRepositoryCo, composeNewsUseCase, coverImageInteractor, uploadsInteractorDelegate, cancelUploadUseCase, loadRecipientUseCase, loadMessageUseCase, logger, ioDispatcher);
  }
}
