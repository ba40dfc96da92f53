package com.vallelix.controller.recipient

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class RecipientsStringProvider @Inject constructor()
