/*
 * Sets a ConversationActivity's logger field. Each injectMembers call asks the stored provider for
 * one logger and passes it to injectLogger, which assigns the activity's package-visible field
 * directly.
 */
package com.vallelix.ui.activities;

import com.vallelix.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<Logger> loggerProvider;

  public ConversationActivity_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ConversationActivity> create(Provider<Logger> loggerProvider) {
    return new ConversationActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ConversationActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
