package com.vallelix.viewmodel.delegates.poll

import javax.inject.Inject

/** The view-model side of the poll actions that the poll screen and the timeline share. */
interface PollViewModelDelegate {

    class Impl @Inject constructor() : PollViewModelDelegate
}
