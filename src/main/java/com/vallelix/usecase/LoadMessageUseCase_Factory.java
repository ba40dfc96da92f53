/*
 * Supplies LoadMessageUseCase instances to Dagger by wiring together a database handler, a poll
 * web service, a message embed provider and a message web service. The four providers are kept in
 * final fields that the constructor or create sets once. get() resolves each of them and passes
 * the results to newInstance in that fixed order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMessageUseCase_Factory implements Factory<LoadMessageUseCase> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<PollService> pollServiceProvider;

  private final Provider<MessageDetailEmbedProvider> messageEmbedProvider;

  private final Provider<MessageService> messageServiceProvider;

  public LoadMessageUseCase_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<PollService> pollServiceProvider,
      Provider<MessageDetailEmbedProvider> messageEmbedProvider,
      Provider<MessageService> messageServiceProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.pollServiceProvider = pollServiceProvider;
    this.messageEmbedProvider = messageEmbedProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public LoadMessageUseCase get() {
    // Nothing is cached here. Each call resolves all four providers and constructs a fresh
    // LoadMessageUseCase, so a caller that needs one shared instance has to keep the result
    // itself.
    return newInstance(dbHandlerProvider.get(), pollServiceProvider.get(), messageEmbedProvider.get(), messageServiceProvider.get());
  }

  public static LoadMessageUseCase_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<PollService> pollServiceProvider,
      Provider<MessageDetailEmbedProvider> messageEmbedProvider,
      Provider<MessageService> messageServiceProvider) {
    return new LoadMessageUseCase_Factory(dbHandlerProvider, pollServiceProvider, messageEmbedProvider, messageServiceProvider);
  }

  /**
   * This method is static so that callers already holding the four dependencies can build the use
   * case without a factory or providers. The argument order must match the LoadMessageUseCase
   * constructor.
   */
  public static LoadMessageUseCase newInstance(IDBHandler dbHandler, PollService pollService,
      MessageDetailEmbedProvider messageEmbedProvider, MessageService messageService) {
    return new LoadMessageUseCase(dbHandler, pollService, messageEmbedProvider, messageService);
  }
}
