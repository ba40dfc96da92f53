/*
 * Builds CommentsListInteractor instances for dependency injection from nineteen Provider fields,
 * one per constructor dependency. Each call to get() asks every provider for a value and hands all
 * nineteen to newInstance, which calls the interactor's constructor. The static create method
 * builds a factory from the same providers, and newInstance can be called directly when the
 * dependencies are already in hand. The factory holds no state besides the providers, so every
 * get() yields a fresh interactor. Whether the dependencies inside it are shared between
 * interactors depends on what each provider returns, not on this class.
 */
package com.vallelix.viewmodel.comments;

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.GetCommentRepliesUseCase;
import com.vallelix.usecase.GetCommentsUseCase;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase;
import com.vallelix.usecase.ReactMessageUseCase;
import com.vallelix.usecase.ReportInappropriateContentUseCase;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.TranslateMessageUseCase;
import com.vallelix.usecase.comments.InitComposeCommentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing Factory<CommentsListInteractor> lets code that needs the interactor hold this
 * object as a provider and call get() whenever it wants an instance.
 */
public final class CommentsListInteractor_Factory implements Factory<CommentsListInteractor> {
  /**
   * Every provider field is final, set once in the constructor and only read afterwards, in get().
   */
  private final Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<GetCommentRepliesUseCase> getCommentRepliesUseCaseProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ReactMessageUseCase> reactMessageUseCaseProvider;

  private final Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider;

  private final Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseRxProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryRxProvider;

  private final Provider<TranslateMessageUseCase> translateMessageUseCaseProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  private final Provider<LoadCommentsWithTranslationUseCase> loadCommentsWithTranslationUseCaseProvider;

  private final Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  private final Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<PronounsRepository> pronounsRepositoryProvider;

  private final Provider<DBUpdateTrigger> dbUpdateTriggerProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed last to the interactor's constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory constructs no dependencies;
   * a null provider is kept as given and only fails with a NullPointerException when get() calls
   * it.
   */
  public CommentsListInteractor_Factory(
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetCommentRepliesUseCase> getCommentRepliesUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ReactMessageUseCase> reactMessageUseCaseProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider,
      Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseRxProvider,
      Provider<NetworkRepositoryCo> networkRepositoryRxProvider,
      Provider<TranslateMessageUseCase> translateMessageUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<LoadCommentsWithTranslationUseCase> loadCommentsWithTranslationUseCaseProvider,
      Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider,
      Provider<DBUpdateTrigger> dbUpdateTriggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each assignment pairs a parameter with the field of the same name; because every Provider
    // has a different type argument, swapping two arguments at a call site fails to compile
    // instead of wiring the wrong dependency.
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.getCommentRepliesUseCaseProvider = getCommentRepliesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.reactMessageUseCaseProvider = reactMessageUseCaseProvider;
    this.deleteMessageUseCaseRxProvider = deleteMessageUseCaseRxProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.initComposeCommentsUseCaseRxProvider = initComposeCommentsUseCaseRxProvider;
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
    this.translateMessageUseCaseProvider = translateMessageUseCaseProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.loadCommentsWithTranslationUseCaseProvider = loadCommentsWithTranslationUseCaseProvider;
    this.reportInappropriateContentUseCaseProvider = reportInappropriateContentUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.getNavigationFromUrlAndDownloadFileUseCaseProvider = getNavigationFromUrlAndDownloadFileUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.pronounsRepositoryProvider = pronounsRepositoryProvider;
    this.dbUpdateTriggerProvider = dbUpdateTriggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all nineteen dependencies anew on each call: Java evaluates the arguments left to
   * right, so the providers are asked in field declaration order, from getCommentsUseCaseProvider
   * to dispatcherProvider. If one provider throws, the ones after it are not called and no
   * interactor is built. Two calls give two distinct interactors, because newInstance always uses
   * new.
   */
  @Override
  public CommentsListInteractor get() {
    // For example, a second get() calls messageRepositoryProvider.get() again; whether that
    // returns the same repository object as the first call is decided by that provider's binding,
    // not by this factory.
    return newInstance(getCommentsUseCaseProvider.get(), getCommentRepliesUseCaseProvider.get(), getUserUseCaseProvider.get(), messageRepositoryProvider.get(), reactMessageUseCaseProvider.get(), deleteMessageUseCaseRxProvider.get(), downloadFileUseCaseProvider.get(), initComposeCommentsUseCaseRxProvider.get(), networkRepositoryRxProvider.get(), translateMessageUseCaseProvider.get(), messageTranslationRepositoryProvider.get(), loadCommentsWithTranslationUseCaseProvider.get(), reportInappropriateContentUseCaseProvider.get(), reportUserUseCaseProvider.get(), getNavigationFromUrlAndDownloadFileUseCaseProvider.get(), featureToggleRepositoryCoProvider.get(), pronounsRepositoryProvider.get(), dbUpdateTriggerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order; each call
   * returns a new factory wrapping the given providers.
   */
  public static CommentsListInteractor_Factory create(
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetCommentRepliesUseCase> getCommentRepliesUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ReactMessageUseCase> reactMessageUseCaseProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider,
      Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseRxProvider,
      Provider<NetworkRepositoryCo> networkRepositoryRxProvider,
      Provider<TranslateMessageUseCase> translateMessageUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<LoadCommentsWithTranslationUseCase> loadCommentsWithTranslationUseCaseProvider,
      Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider,
      Provider<DBUpdateTrigger> dbUpdateTriggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommentsListInteractor_Factory(getCommentsUseCaseProvider, getCommentRepliesUseCaseProvider, getUserUseCaseProvider, messageRepositoryProvider, reactMessageUseCaseProvider, deleteMessageUseCaseRxProvider, downloadFileUseCaseProvider, initComposeCommentsUseCaseRxProvider, networkRepositoryRxProvider, translateMessageUseCaseProvider, messageTranslationRepositoryProvider, loadCommentsWithTranslationUseCaseProvider, reportInappropriateContentUseCaseProvider, reportUserUseCaseProvider, getNavigationFromUrlAndDownloadFileUseCaseProvider, featureToggleRepositoryCoProvider, pronounsRepositoryProvider, dbUpdateTriggerProvider, dispatcherProvider);
  }

  /**
   * Builds the interactor from already resolved dependencies with no providers involved; get()
   * funnels through here, so any change to the interactor's constructor must be mirrored in this
   * parameter list, in get(), in create and in the provider fields.
   */
  public static CommentsListInteractor newInstance(GetCommentsUseCase getCommentsUseCase,
      GetCommentRepliesUseCase getCommentRepliesUseCase, GetUserUseCaseCo getUserUseCase,
      MessageRepository messageRepository, ReactMessageUseCase reactMessageUseCase,
      DeleteMessageUseCaseRx deleteMessageUseCaseRx, DownloadFileUseCaseCo downloadFileUseCase,
      InitComposeCommentsUseCase initComposeCommentsUseCaseRx,
      NetworkRepositoryCo networkRepositoryRx,
      TranslateMessageUseCase translateMessageUseCase,
      MessageTranslationRepository messageTranslationRepository,
      LoadCommentsWithTranslationUseCase loadCommentsWithTranslationUseCase,
      ReportInappropriateContentUseCase reportInappropriateContentUseCase,
      ReportUserUseCase reportUserUseCase,
      GetNavigationFromUrlAndDownloadFileUseCaseCo getNavigationFromUrlAndDownloadFileUseCase,
      FeatureToggleRepositoryCo featureToggleRepositoryCo, PronounsRepository pronounsRepository,
      DBUpdateTrigger dbUpdateTrigger, CoroutineDispatcher dispatcher) {
    // Arguments are forwarded in the order the constructor declares them; the method checks
    // nothing itself, so a null argument reaches the constructor unchanged.
    return new CommentsListInteractor(getCommentsUseCase, getCommentRepliesUseCase, getUserUseCase, messageRepository, reactMessageUseCase, deleteMessageUseCaseRx, downloadFileUseCase, initComposeCommentsUseCaseRx, networkRepositoryRx, translateMessageUseCase, messageTranslationRepository, loadCommentsWithTranslationUseCase, reportInappropriateContentUseCase, reportUserUseCase, getNavigationFromUrlAndDownloadFileUseCase, featureToggleRepositoryCo, pronounsRepository, dbUpdateTrigger, dispatcher);
  }
}
