/*
 * Supplies GetFileUseCaseCo built from a single MessageService; get asks the message service
 * provider on each call and newInstance performs the construction.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFileUseCaseCo_Factory implements Factory<GetFileUseCaseCo> {
  private final Provider<MessageService> messageServiceProvider;

  public GetFileUseCaseCo_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public GetFileUseCaseCo get() {
    // The factory adds no caching, so repeated get calls return different use case objects.
    return newInstance(messageServiceProvider.get());
  }

  public static GetFileUseCaseCo_Factory create(Provider<MessageService> messageServiceProvider) {
    return new GetFileUseCaseCo_Factory(messageServiceProvider);
  }

  public static GetFileUseCaseCo newInstance(MessageService messageService) {
    return new GetFileUseCaseCo(messageService);
  }
}
