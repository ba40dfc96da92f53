/*
 * Assembles a MessageActionsInteractorDelegate from seventeen collaborators: mostly use cases,
 * plus two repositories, an analytics wrapper and a coroutine dispatcher. Each collaborator comes
 * through its own provider, held in a final field. create stores the providers, get reads every
 * one in turn and passes the values to newInstance, and newInstance is the one place that calls
 * the delegate's constructor. Adding or removing a dependency means changing the fields, both
 * provider parameter lists, the get call and newInstance together, with the new item at the same
 * position in each.
 */
package com.vallelix.viewmodel.delegates.messageactions;

import com.vallelix.feature.news.usecase.DuplicateNewsUseCase;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.usecase.AllowCommentsForMessageUseCase;
import com.vallelix.usecase.AllowReactionsForMessageUseCase;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.LockMessageUseCaseRx;
import com.vallelix.usecase.PinMessageUseCase;
import com.vallelix.usecase.ReactMessageUseCase;
import com.vallelix.usecase.ReportInappropriateContentUseCase;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.SubscribeToMessageUseCaseRx;
import com.vallelix.usecase.TranslateMessageUseCase;
import com.vallelix.usecase.UnpinMessageUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessageActionsInteractorDelegate_Factory implements Factory<MessageActionsInteractorDelegate> {
  /**
   * Seventeen provider fields follow, one for each constructor parameter of the delegate, declared
   * in the same order that get reads them. Keeping that order makes each argument list easy to
   * check against the others by eye.
   */
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<PinMessageUseCase> pinMessageUseCaseProvider;

  private final Provider<UnpinMessageUseCase> unpinMessageUseCaseProvider;

  private final Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider;

  private final Provider<ReactMessageUseCase> reactMessageUseCaseProvider;

  private final Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider;

  private final Provider<AllowReactionsForMessageUseCase> allowReactionsForMessageUseCaseProvider;

  private final Provider<SubscribeToMessageUseCaseRx> subscribeToMessageUseCaseProvider;

  private final Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

  private final Provider<TranslateMessageUseCase> translateMessageUseCaseProvider;

  private final Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  /**
   * The same navigation-and-download use case type is also a dependency of the HTML body delegate.
   * Here it is requested through a separate provider field.
   */
  private final Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<DuplicateNewsUseCase> duplicateNewsUseCaseProvider;

  /**
   * The dispatcher is a kotlinx coroutines CoroutineDispatcher handed to the delegate as a plain
   * constructor argument. Which threads it runs work on is decided by whatever binding supplies
   * this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MessageActionsInteractorDelegate_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PinMessageUseCase> pinMessageUseCaseProvider,
      Provider<UnpinMessageUseCase> unpinMessageUseCaseProvider,
      Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider,
      Provider<ReactMessageUseCase> reactMessageUseCaseProvider,
      Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider,
      Provider<AllowReactionsForMessageUseCase> allowReactionsForMessageUseCaseProvider,
      Provider<SubscribeToMessageUseCaseRx> subscribeToMessageUseCaseProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<TranslateMessageUseCase> translateMessageUseCaseProvider,
      Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DuplicateNewsUseCase> duplicateNewsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // These are assignments only. No provider is called here, so building the factory resolves
    // none of the seventeen dependencies, and a null provider goes unnoticed until get runs.
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.pinMessageUseCaseProvider = pinMessageUseCaseProvider;
    this.unpinMessageUseCaseProvider = unpinMessageUseCaseProvider;
    this.lockMessageUseCaseRxProvider = lockMessageUseCaseRxProvider;
    this.reactMessageUseCaseProvider = reactMessageUseCaseProvider;
    this.allowCommentsForMessageUseCaseProvider = allowCommentsForMessageUseCaseProvider;
    this.allowReactionsForMessageUseCaseProvider = allowReactionsForMessageUseCaseProvider;
    this.subscribeToMessageUseCaseProvider = subscribeToMessageUseCaseProvider;
    this.deleteMessageUseCaseRxProvider = deleteMessageUseCaseRxProvider;
    this.translateMessageUseCaseProvider = translateMessageUseCaseProvider;
    this.reportInappropriateContentUseCaseProvider = reportInappropriateContentUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.getNavigationFromUrlAndDownloadFileUseCaseProvider = getNavigationFromUrlAndDownloadFileUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.duplicateNewsUseCaseProvider = duplicateNewsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessageActionsInteractorDelegate get() {
    // Calls each provider's get once, left to right in constructor order, so one delegate costs
    // seventeen lookups. If any provider throws, the lookups after it are not made and no delegate
    // is returned. Nothing is cached, so two get calls yield two distinct delegates even when
    // their collaborators are shared.
    return newInstance(messageRepositoryProvider.get(), pinMessageUseCaseProvider.get(), unpinMessageUseCaseProvider.get(), lockMessageUseCaseRxProvider.get(), reactMessageUseCaseProvider.get(), allowCommentsForMessageUseCaseProvider.get(), allowReactionsForMessageUseCaseProvider.get(), subscribeToMessageUseCaseProvider.get(), deleteMessageUseCaseRxProvider.get(), translateMessageUseCaseProvider.get(), reportInappropriateContentUseCaseProvider.get(), reportUserUseCaseProvider.get(), messageTranslationRepositoryProvider.get(), getNavigationFromUrlAndDownloadFileUseCaseProvider.get(), analyticsWrapperProvider.get(), duplicateNewsUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * This static entry point mirrors the constructor one for one. Its seventeen parameters must
   * stay in the constructor's order because every position is forwarded unchanged.
   */
  public static MessageActionsInteractorDelegate_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PinMessageUseCase> pinMessageUseCaseProvider,
      Provider<UnpinMessageUseCase> unpinMessageUseCaseProvider,
      Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider,
      Provider<ReactMessageUseCase> reactMessageUseCaseProvider,
      Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider,
      Provider<AllowReactionsForMessageUseCase> allowReactionsForMessageUseCaseProvider,
      Provider<SubscribeToMessageUseCaseRx> subscribeToMessageUseCaseProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<TranslateMessageUseCase> translateMessageUseCaseProvider,
      Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DuplicateNewsUseCase> duplicateNewsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Returns a new factory on every call, and nothing links two factories created from the same
    // providers.
    return new MessageActionsInteractorDelegate_Factory(messageRepositoryProvider, pinMessageUseCaseProvider, unpinMessageUseCaseProvider, lockMessageUseCaseRxProvider, reactMessageUseCaseProvider, allowCommentsForMessageUseCaseProvider, allowReactionsForMessageUseCaseProvider, subscribeToMessageUseCaseProvider, deleteMessageUseCaseRxProvider, translateMessageUseCaseProvider, reportInappropriateContentUseCaseProvider, reportUserUseCaseProvider, messageTranslationRepositoryProvider, getNavigationFromUrlAndDownloadFileUseCaseProvider, analyticsWrapperProvider, duplicateNewsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved instances rather than providers, so get and any direct caller share one
   * construction path. Its parameters line up by position with the provider fields above.
   */
  public static MessageActionsInteractorDelegate newInstance(MessageRepository repository,
      PinMessageUseCase pmuc, UnpinMessageUseCase umuc, LockMessageUseCaseRx lockMessageUseCaseRx,
      ReactMessageUseCase rmuc, AllowCommentsForMessageUseCase acfmuc,
      AllowReactionsForMessageUseCase arfmuc, SubscribeToMessageUseCaseRx subscribeToMessageUseCaseRx,
      DeleteMessageUseCaseRx deleteMessageUseCaseRx, TranslateMessageUseCase tmuc,
      ReportInappropriateContentUseCase ricuc, ReportUserUseCase ruuc,
      MessageTranslationRepository messageTranslationRepository,
      GetNavigationFromUrlAndDownloadFileUseCaseCo co, AnalyticsWrapper analyticsWrapper,
      DuplicateNewsUseCase dnuc, CoroutineDispatcher dispatcher) {
    // Forwards all seventeen arguments in the order received, with no null checks, so any
    // validation is left to the delegate's constructor.
    return new MessageActionsInteractorDelegate(repository, pmuc, umuc, lockMessageUseCaseRx, rmuc, acfmuc, arfmuc, subscribeToMessageUseCaseRx, deleteMessageUseCaseRx, tmuc, ricuc, ruuc, messageTranslationRepository, co, analyticsWrapper, dnuc, dispatcher);
  }
}
