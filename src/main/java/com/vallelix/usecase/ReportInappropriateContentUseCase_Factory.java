/*
 * Provides ReportInappropriateContentUseCase instances whose only dependency is a MessageService.
 * On each call, get() fetches that service from the stored provider, and newInstance constructs a
 * new use case around it.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportInappropriateContentUseCase_Factory implements Factory<ReportInappropriateContentUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  public ReportInappropriateContentUseCase_Factory(
      Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public ReportInappropriateContentUseCase get() {
    return newInstance(messageServiceProvider.get());
  }

  public static ReportInappropriateContentUseCase_Factory create(
      Provider<MessageService> messageServiceProvider) {
    return new ReportInappropriateContentUseCase_Factory(messageServiceProvider);
  }

  /**
   * Usable without any provider when a MessageService is already at hand.
   */
  public static ReportInappropriateContentUseCase newInstance(MessageService messageService) {
    return new ReportInappropriateContentUseCase(messageService);
  }
}
