/*
 * Produces GetFileUseCase objects around one MessageService, taken from a provider each time get
 * runs; create builds the factory and newInstance is the direct construction path.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFileUseCase_Factory implements Factory<GetFileUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  public GetFileUseCase_Factory(Provider<MessageService> messageServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public GetFileUseCase get() {
    return newInstance(messageServiceProvider.get());
  }

  public static GetFileUseCase_Factory create(Provider<MessageService> messageServiceProvider) {
    return new GetFileUseCase_Factory(messageServiceProvider);
  }

  public static GetFileUseCase newInstance(MessageService messageService) {
    // Differs from GetFileUseCaseCo_Factory only in the class it constructs; both take the same
    // MessageService dependency.
    return new GetFileUseCase(messageService);
  }
}
