/*
 * Supplies MarkMessageReadUseCaseRx instances built from a MessageService provider and a
 * MessageRepository provider. Both are resolved only inside get(), once per call, and passed to
 * newInstance, so each get() returns a new object.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkMessageReadUseCaseRx_Factory implements Factory<MarkMessageReadUseCaseRx> {
  private final Provider<MessageService> apiProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public MarkMessageReadUseCaseRx_Factory(Provider<MessageService> apiProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MarkMessageReadUseCaseRx get() {
    return newInstance(apiProvider.get(), messageRepositoryProvider.get());
  }

  public static MarkMessageReadUseCaseRx_Factory create(Provider<MessageService> apiProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MarkMessageReadUseCaseRx_Factory(apiProvider, messageRepositoryProvider);
  }

  /**
   * The MessageService arrives here as the api argument and goes to the constructor first, ahead
   * of the repository.
   */
  public static MarkMessageReadUseCaseRx newInstance(MessageService api,
      MessageRepository messageRepository) {
    return new MarkMessageReadUseCaseRx(api, messageRepository);
  }
}
