/*
 * Builds ComposeNewsViewModel objects from five providers: the news interactor, a header-image
 * delegate, an uploads delegate, attachment UI mappers and a logger. Construction only stores the
 * providers. get() reads all five and passes them through newInstance to the view-model
 * constructor, so each get() call yields a new view model.
 */
package com.vallelix.feature.compose.news;

import com.vallelix.feature.uploads.UploadsViewModelDelegate;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.composer.ComposeHeaderImageViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeNewsViewModel_Factory implements Factory<ComposeNewsViewModel> {
  private final Provider<ComposeNewsInteractor> composeNewsInteractorProvider;

  /**
   * Typed to the nested ComposeHeaderImageViewModelDelegate.Imp, not to its enclosing type, so the
   * provider must supply that exact nested type.
   */
  private final Provider<ComposeHeaderImageViewModelDelegate.Imp> composerHeaderViewModelDelegateProvider;

  /**
   * Typed to the nested UploadsViewModelDelegate.Impl, so the provider must supply that exact
   * nested type.
   */
  private final Provider<UploadsViewModelDelegate.Impl> uploadsViewModelDelegateProvider;

  private final Provider<AttachmentUiMappers> attachmentUiMappersProvider;

  private final Provider<Logger> loggerProvider;

  public ComposeNewsViewModel_Factory(Provider<ComposeNewsInteractor> composeNewsInteractorProvider,
      Provider<ComposeHeaderImageViewModelDelegate.Imp> composerHeaderViewModelDelegateProvider,
      Provider<UploadsViewModelDelegate.Impl> uploadsViewModelDelegateProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider,
      Provider<Logger> loggerProvider) {
    this.composeNewsInteractorProvider = composeNewsInteractorProvider;
    this.composerHeaderViewModelDelegateProvider = composerHeaderViewModelDelegateProvider;
    this.uploadsViewModelDelegateProvider = uploadsViewModelDelegateProvider;
    this.attachmentUiMappersProvider = attachmentUiMappersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call reads composeNewsInteractorProvider again, so the new view model gets whatever that
   * provider returns at that moment. Whether two view models share one interactor depends on that
   * provider. Providers are read left to right, and a throw stops the rest.
   */
  @Override
  public ComposeNewsViewModel get() {
    return newInstance(composeNewsInteractorProvider.get(), composerHeaderViewModelDelegateProvider.get(), uploadsViewModelDelegateProvider.get(), attachmentUiMappersProvider.get(), loggerProvider.get());
  }

  public static ComposeNewsViewModel_Factory create(
      Provider<ComposeNewsInteractor> composeNewsInteractorProvider,
      Provider<ComposeHeaderImageViewModelDelegate.Imp> composerHeaderViewModelDelegateProvider,
      Provider<UploadsViewModelDelegate.Impl> uploadsViewModelDelegateProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider,
      Provider<Logger> loggerProvider) {
    return new ComposeNewsViewModel_Factory(composeNewsInteractorProvider, composerHeaderViewModelDelegateProvider, uploadsViewModelDelegateProvider, attachmentUiMappersProvider, loggerProvider);
  }

  /**
   * Arguments go to the view-model constructor by position, so this order must follow that
   * constructor's. Nothing is checked for null here.
   */
  public static ComposeNewsViewModel newInstance(ComposeNewsInteractor composeNewsInteractor,
      ComposeHeaderImageViewModelDelegate.Imp composerHeaderViewModelDelegate,
      UploadsViewModelDelegate.Impl uploadsViewModelDelegate,
      AttachmentUiMappers attachmentUiMappers, Logger logger) {
    return new ComposeNewsViewModel(composeNewsInteractor, composerHeaderViewModelDelegate, uploadsViewModelDelegate, attachmentUiMappers, logger);
  }
}
