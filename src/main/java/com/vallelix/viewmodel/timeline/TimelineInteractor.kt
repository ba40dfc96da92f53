package com.vallelix.viewmodel.timeline

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.PinnedMessagesRepository
import com.vallelix.storage.repository.TimelineRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.GetComposeOptionsUseCase
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase
import com.vallelix.usecase.LoadPinnedMessagesUseCase
import com.vallelix.usecase.LoadTimelineUseCase
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class TimelineInteractor @Inject constructor(
    timelineRepository: TimelineRepository,
    pinnedMessagesRepository: PinnedMessagesRepository,
    userRepository: UserRepository,
    loadTimelineUseCase: LoadTimelineUseCase,
    loadPinnedMessagesUseCase: LoadPinnedMessagesUseCase,
    listenForTimelineUpdatesUseCase: ListenForTimelineUpdatesUseCase,
    groupRepository: GroupRepository,
    getComposeOptionsUseCase: GetComposeOptionsUseCase,
    toggledGetComposeOptionsUseCase: ToggledGetComposeOptionsUseCase,
    messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    pollInteractorDelegate: PollInteractorDelegate,
    eventActionsInteractorDelegate: EventActionsInteractorDelegate,
    featureToggleRepository: FeatureToggleRepositoryCo,
    networkRepositoryCo: NetworkRepositoryCo,
    pronounsRepository: PronounsRepository
)
