package com.vallelix.ui.models

/** A message people comment on. */
interface Commentable : Message
