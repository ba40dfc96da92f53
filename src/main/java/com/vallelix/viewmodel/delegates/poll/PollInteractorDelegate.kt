package com.vallelix.viewmodel.delegates.poll

import javax.inject.Inject

/** The poll actions that the poll screen and the timeline share. */
class PollInteractorDelegate @Inject constructor()
