/*
 * Builds TimelineInteractor objects from fifteen dependencies. They are repositories for the
 * timeline, pinned messages, users, groups, pronouns, feature toggles and network; use cases for
 * loading the timeline and pinned messages, listening for updates and getting compose options; and
 * delegates for message actions, polls and events. The constructor or create only stores one
 * Provider per dependency. get asks each provider for a value and forwards all of them to
 * newInstance, which calls the interactor's constructor. The argument order is the same in every
 * member.
 */
package com.vallelix.viewmodel.timeline;

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.PinnedMessagesRepository;
import com.vallelix.storage.repository.TimelineRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.GetComposeOptionsUseCase;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase;
import com.vallelix.usecase.LoadPinnedMessagesUseCase;
import com.vallelix.usecase.LoadTimelineUseCase;
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineInteractor_Factory implements Factory<TimelineInteractor> {
  /**
   * Providers are held instead of the objects themselves, so no dependency is resolved until get
   * runs. The fifteen fields follow the same order as the parameters of every method below.
   */
  private final Provider<TimelineRepository> timelineRepositoryProvider;

  private final Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider;

  private final Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider;

  private final Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  /**
   * Both GetComposeOptionsUseCase and ToggledGetComposeOptionsUseCase are held and passed on side
   * by side, so the interactor receives both and neither replaces the other here.
   */
  private final Provider<GetComposeOptionsUseCase> getComposeOptionsUseCaseProvider;

  private final Provider<ToggledGetComposeOptionsUseCase> toggledGetComposeOptionsUseCaseProvider;

  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  private final Provider<PollInteractorDelegate> pollInteractorDelegateProvider;

  private final Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;

  /**
   * The field name drops the Co suffix of its type FeatureToggleRepositoryCo, while
   * networkRepositoryCoProvider keeps it. The shorter name carries into the
   * featureToggleRepository parameter of newInstance and has no effect on behaviour.
   */
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<PronounsRepository> pronounsRepositoryProvider;

  /**
   * Stores the fifteen providers without calling any of them, so building the factory never
   * resolves a dependency. A null provider is not rejected here and would only surface as a
   * NullPointerException once get runs.
   */
  public TimelineInteractor_Factory(Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider,
      Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider,
      Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetComposeOptionsUseCase> getComposeOptionsUseCaseProvider,
      Provider<ToggledGetComposeOptionsUseCase> toggledGetComposeOptionsUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<PollInteractorDelegate> pollInteractorDelegateProvider,
      Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider) {
    // These are plain assignments to final fields, so the providers cannot be swapped after
    // construction.
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.pinnedMessagesRepositoryProvider = pinnedMessagesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loadTimelineUseCaseProvider = loadTimelineUseCaseProvider;
    this.loadPinnedMessagesUseCaseProvider = loadPinnedMessagesUseCaseProvider;
    this.listenForTimelineUpdatesUseCaseProvider = listenForTimelineUpdatesUseCaseProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.getComposeOptionsUseCaseProvider = getComposeOptionsUseCaseProvider;
    this.toggledGetComposeOptionsUseCaseProvider = toggledGetComposeOptionsUseCaseProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.pollInteractorDelegateProvider = pollInteractorDelegateProvider;
    this.eventActionsInteractorDelegateProvider = eventActionsInteractorDelegateProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.pronounsRepositoryProvider = pronounsRepositoryProvider;
  }

  /**
   * Resolves all fifteen dependencies on every call, in argument order from
   * timelineRepositoryProvider to pronounsRepositoryProvider, since Java evaluates arguments left
   * to right. If, say, the tenth provider throws, the nine objects already fetched are dropped and
   * no interactor is built. Each successful call returns a new TimelineInteractor.
   */
  @Override
  public TimelineInteractor get() {
    return newInstance(timelineRepositoryProvider.get(), pinnedMessagesRepositoryProvider.get(), userRepositoryProvider.get(), loadTimelineUseCaseProvider.get(), loadPinnedMessagesUseCaseProvider.get(), listenForTimelineUpdatesUseCaseProvider.get(), groupRepositoryProvider.get(), getComposeOptionsUseCaseProvider.get(), toggledGetComposeOptionsUseCaseProvider.get(), messageActionsInteractorDelegateProvider.get(), pollInteractorDelegateProvider.get(), eventActionsInteractorDelegateProvider.get(), featureToggleRepositoryProvider.get(), networkRepositoryCoProvider.get(), pronounsRepositoryProvider.get());
  }

  /**
   * A static equivalent of the constructor, with the same fifteen parameters in the same order, so
   * callers can get the factory without writing new.
   */
  public static TimelineInteractor_Factory create(
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider,
      Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider,
      Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetComposeOptionsUseCase> getComposeOptionsUseCaseProvider,
      Provider<ToggledGetComposeOptionsUseCase> toggledGetComposeOptionsUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<PollInteractorDelegate> pollInteractorDelegateProvider,
      Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider) {
    return new TimelineInteractor_Factory(timelineRepositoryProvider, pinnedMessagesRepositoryProvider, userRepositoryProvider, loadTimelineUseCaseProvider, loadPinnedMessagesUseCaseProvider, listenForTimelineUpdatesUseCaseProvider, groupRepositoryProvider, getComposeOptionsUseCaseProvider, toggledGetComposeOptionsUseCaseProvider, messageActionsInteractorDelegateProvider, pollInteractorDelegateProvider, eventActionsInteractorDelegateProvider, featureToggleRepositoryProvider, networkRepositoryCoProvider, pronounsRepositoryProvider);
  }

  /**
   * The single place the TimelineInteractor constructor is called. get funnels through it, and it
   * can also be called with ready objects. Adding or removing a dependency means editing five
   * matching spots at the same position: a field, the constructor, get, create and this method.
   */
  public static TimelineInteractor newInstance(TimelineRepository timelineRepository,
      PinnedMessagesRepository pinnedMessagesRepository, UserRepository userRepository,
      LoadTimelineUseCase loadTimelineUseCase, LoadPinnedMessagesUseCase loadPinnedMessagesUseCase,
      ListenForTimelineUpdatesUseCase listenForTimelineUpdatesUseCase,
      GroupRepository groupRepository, GetComposeOptionsUseCase getComposeOptionsUseCase,
      ToggledGetComposeOptionsUseCase toggledGetComposeOptionsUseCase,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      PollInteractorDelegate pollInteractorDelegate,
      EventActionsInteractorDelegate eventActionsInteractorDelegate,
      FeatureToggleRepositoryCo featureToggleRepository, NetworkRepositoryCo networkRepositoryCo,
      PronounsRepository pronounsRepository) {
    // Arguments are positional, so their order here must match the parameter order of the
    // TimelineInteractor constructor exactly.
    return new TimelineInteractor(timelineRepository, pinnedMessagesRepository, userRepository, loadTimelineUseCase, loadPinnedMessagesUseCase, listenForTimelineUpdatesUseCase, groupRepository, getComposeOptionsUseCase, toggledGetComposeOptionsUseCase, messageActionsInteractorDelegate, pollInteractorDelegate, eventActionsInteractorDelegate, featureToggleRepository, networkRepositoryCo, pronounsRepository);
  }
}
