/*
 * Supplies HtmlBodyInteractorDelegateCo objects by drawing a message repository, a
 * navigation-and-download use case and a logger from three providers. create wraps the providers
 * once, and get then builds one new delegate per call through newInstance, which can also be
 * called directly with concrete instances.
 */
package com.vallelix.viewmodel.delegates.htmlbody;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlBodyInteractorDelegateCo_Factory implements Factory<HtmlBodyInteractorDelegateCo> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public HtmlBodyInteractorDelegateCo_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.getNavigationFromUrlAndDownloadFileUseCaseProvider = getNavigationFromUrlAndDownloadFileUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HtmlBodyInteractorDelegateCo get() {
    // Each call reads all three providers in constructor order and returns a fresh delegate.
    // Whether delegates share a repository or logger depends on how those providers are bound, not
    // on this factory.
    return newInstance(messageRepositoryProvider.get(), getNavigationFromUrlAndDownloadFileUseCaseProvider.get(), loggerProvider.get());
  }

  public static HtmlBodyInteractorDelegateCo_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new HtmlBodyInteractorDelegateCo_Factory(messageRepositoryProvider, getNavigationFromUrlAndDownloadFileUseCaseProvider, loggerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no checks of its own.
   */
  public static HtmlBodyInteractorDelegateCo newInstance(MessageRepository repository,
      GetNavigationFromUrlAndDownloadFileUseCaseCo co, Logger logger) {
    return new HtmlBodyInteractorDelegateCo(repository, co, logger);
  }
}
