package com.vallelix.ui.fragments.tasks

import java.io.Serializable

/** What the compose-task screen is opened for; only its name is known here. */
interface TaskOperation : Serializable
