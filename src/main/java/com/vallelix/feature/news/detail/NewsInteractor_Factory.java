/*
 * Builds NewsInteractor objects for Dagger from eleven providers: message and user repositories,
 * message loading with and without translation, a read-marking use case and a news-read
 * acknowledgement use case, the message-actions and HTML-body interactor delegates, feature
 * toggles, the network repository and pronouns. The constructor and static create only store the
 * providers; nothing is resolved until get. get calls every provider once and passes the eleven
 * values to newInstance, which calls the interactor's constructor. Each get therefore returns a
 * new NewsInteractor, while the objects inside it are shared or new according to how each binding
 * is scoped.
 */
package com.vallelix.feature.news.detail;

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsInteractor_Factory implements Factory<NewsInteractor> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * The field and constructor parameter are named loadMessageTranslationUseCaseProvider, while
   * newInstance names the same value loadMessageWithTranslationUseCase; the type
   * LoadMessageWithTranslationUseCase is what links them.
   */
  private final Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  /**
   * The type, not the field name, decides which binding Dagger supplies here, so renaming the
   * field changes nothing while changing the type changes the binding.
   */
  private final Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider;

  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  private final Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stored under the name networkRepositoryCoProvider but passed to the interactor as its
   * networkRepository argument.
   */
  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<PronounsRepository> pronounsRepositoryProvider;

  /**
   * Each provider is stored unchanged and nothing is called on it yet, so building the factory
   * never triggers creation of any repository or use case.
   */
  public NewsInteractor_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.loadMessageTranslationUseCaseProvider = loadMessageTranslationUseCaseProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.markMessageReadUseCaseProvider = markMessageReadUseCaseProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.htmlBodyInteractorDelegateProvider = htmlBodyInteractorDelegateProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.acknowledgeNewsReadUseCaseProvider = acknowledgeNewsReadUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.pronounsRepositoryProvider = pronounsRepositoryProvider;
  }

  @Override
  public NewsInteractor get() {
    // All eleven providers are resolved on each call, in the order listed, and the values are
    // bound to newInstance purely by position; a dependency added to NewsInteractor must go at the
    // same position here, in the constructor, create and newInstance.
    return newInstance(messageRepositoryProvider.get(), loadMessageTranslationUseCaseProvider.get(), loadMessageUseCaseProvider.get(), markMessageReadUseCaseProvider.get(), messageActionsInteractorDelegateProvider.get(), htmlBodyInteractorDelegateProvider.get(), featureToggleRepositoryProvider.get(), acknowledgeNewsReadUseCaseProvider.get(), userRepositoryProvider.get(), networkRepositoryCoProvider.get(), pronounsRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same eleven providers in the same order.
   */
  public static NewsInteractor_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider) {
    return new NewsInteractor_Factory(messageRepositoryProvider, loadMessageTranslationUseCaseProvider, loadMessageUseCaseProvider, markMessageReadUseCaseProvider, messageActionsInteractorDelegateProvider, htmlBodyInteractorDelegateProvider, featureToggleRepositoryProvider, acknowledgeNewsReadUseCaseProvider, userRepositoryProvider, networkRepositoryCoProvider, pronounsRepositoryProvider);
  }

  /**
   * Lets a caller, such as a test, build a NewsInteractor from ready-made objects without any
   * providers; the arguments go to the constructor in the order written.
   */
  public static NewsInteractor newInstance(MessageRepository messageRepository,
      LoadMessageWithTranslationUseCase loadMessageWithTranslationUseCase,
      LoadMessageUseCase loadMessageUseCase, MarkMessageReadUseCaseRx markMessageReadUseCase,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      HtmlBodyInteractorDelegateCo htmlBodyInteractorDelegate,
      FeatureToggleRepositoryCo featureToggleRepository,
      AcknowledgeNewsReadUseCase acknowledgeNewsReadUseCase, UserRepository userRepository,
      NetworkRepositoryCo networkRepository, PronounsRepository pronounsRepository) {
    return new NewsInteractor(messageRepository, loadMessageWithTranslationUseCase, loadMessageUseCase, markMessageReadUseCase, messageActionsInteractorDelegate, htmlBodyInteractorDelegate, featureToggleRepository, acknowledgeNewsReadUseCase, userRepository, networkRepository, pronounsRepository);
  }
}
