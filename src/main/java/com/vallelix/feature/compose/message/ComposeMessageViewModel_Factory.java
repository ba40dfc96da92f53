/*
 * Builds ComposeMessageViewModel objects from ten dependencies, among them the
 * ComposeMessageInteractor, two RxJava schedulers, UI mappers, Markwon, a logger and an uploads
 * delegate. The factory keeps one Provider per dependency. On each get() it resolves them and
 * passes the results by position to newInstance, which calls the view model's constructor.
 */
package com.vallelix.feature.compose.message;

import com.vallelix.feature.uploads.UploadsViewModelDelegate;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkUrlFactory;

import dagger.internal.Factory;

import io.noties.markwon.Markwon;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ComposeMessageViewModel_Factory implements Factory<ComposeMessageViewModel> {
  private final Provider<ComposeMessageInteractor> interactorProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so the compiler cannot tell them
   * apart; only their position decides which one becomes the UI scheduler and which becomes the
   * computation scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<CommonMappers> commonMappersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AttachmentUiMappers> attachmentUiMappersProvider;

  private final Provider<Markwon> markwonProvider;

  private final Provider<NetworkUrlFactory> networkUrlFactoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Declared with the nested UploadsViewModelDelegate.Impl type rather than
   * UploadsViewModelDelegate itself, so the view model receives that specific type.
   */
  private final Provider<UploadsViewModelDelegate.Impl> uploadsViewModelDelegateProvider;

  /**
   * Keeps the providers without resolving them; swapping the ui and computation scheduler
   * arguments here would still compile, but each scheduler would take the other's role.
   */
  public ComposeMessageViewModel_Factory(
      Provider<ComposeMessageInteractor> interactorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<CommonMappers> commonMappersProvider,
      Provider<StringProvider> stringProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider,
      Provider<Markwon> markwonProvider,
      Provider<NetworkUrlFactory> networkUrlFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<UploadsViewModelDelegate.Impl> uploadsViewModelDelegateProvider) {
    this.interactorProvider = interactorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.commonMappersProvider = commonMappersProvider;
    this.stringProvider = stringProvider;
    this.attachmentUiMappersProvider = attachmentUiMappersProvider;
    this.markwonProvider = markwonProvider;
    this.networkUrlFactoryProvider = networkUrlFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.uploadsViewModelDelegateProvider = uploadsViewModelDelegateProvider;
  }

  @Override
  public ComposeMessageViewModel get() {
    // Resolves the ten providers left to right and builds a new view model on each call; the
    // interactor provider is queried first, so if it fails, no other dependency is requested.
    return newInstance(interactorProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), commonMappersProvider.get(), stringProvider.get(), attachmentUiMappersProvider.get(), markwonProvider.get(), networkUrlFactoryProvider.get(), loggerProvider.get(), uploadsViewModelDelegateProvider.get());
  }

  /**
   * Static alias for the constructor, taking the same ten providers in the same order.
   */
  public static ComposeMessageViewModel_Factory create(
      Provider<ComposeMessageInteractor> interactorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<CommonMappers> commonMappersProvider,
      Provider<StringProvider> stringProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider,
      Provider<Markwon> markwonProvider, Provider<NetworkUrlFactory> networkUrlFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<UploadsViewModelDelegate.Impl> uploadsViewModelDelegateProvider) {
    return new ComposeMessageViewModel_Factory(interactorProvider, uiSchedulerProvider, computationSchedulerProvider, commonMappersProvider, stringProvider, attachmentUiMappersProvider, markwonProvider, networkUrlFactoryProvider, loggerProvider, uploadsViewModelDelegateProvider);
  }

  /**
   * Creates the view model from resolved values, passing uiScheduler second and
   * computationScheduler third, so the view model's constructor must expect them in that order
   * because both are plain Scheduler values.
   */
  public static ComposeMessageViewModel newInstance(ComposeMessageInteractor interactor,
      Scheduler uiScheduler, Scheduler computationScheduler, CommonMappers commonMappers,
      StringProvider stringProvider, AttachmentUiMappers attachmentUiMappers, Markwon markwon,
      NetworkUrlFactory networkUrlFactory, Logger logger,
      UploadsViewModelDelegate.Impl uploadsViewModelDelegate) {
    return new ComposeMessageViewModel(interactor, uiScheduler, computationScheduler, commonMappers, stringProvider, attachmentUiMappers, markwon, networkUrlFactory, logger, uploadsViewModelDelegate);
  }
}
