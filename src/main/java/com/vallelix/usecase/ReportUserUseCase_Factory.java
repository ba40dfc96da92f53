/*
 * Provides ReportUserUseCase instances from a single MessageService provider. get() queries it
 * once per call, and newInstance builds a new use case from the result. The shape matches the
 * inappropriate-content factory, but the type produced is different.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportUserUseCase_Factory implements Factory<ReportUserUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  public ReportUserUseCase_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public ReportUserUseCase get() {
    return newInstance(messageServiceProvider.get());
  }

  public static ReportUserUseCase_Factory create(
      Provider<MessageService> messageServiceProvider) {
    return new ReportUserUseCase_Factory(messageServiceProvider);
  }

  public static ReportUserUseCase newInstance(MessageService messageService) {
    return new ReportUserUseCase(messageService);
  }
}
