/*
 * Produces ChangeEventResponseUseCase for Dagger from providers of the database handler, the
 * message repository and the user repository. get asks each provider for a value at call time and
 * passes all three to newInstance, which calls the use case constructor. The static create just
 * wraps the constructor. The scope and sharing of the dependencies come from the provider
 * bindings, not from this class.
 */
package com.vallelix.usecase;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEventResponseUseCase_Factory implements Factory<ChangeEventResponseUseCase> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangeEventResponseUseCase_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeEventResponseUseCase get() {
    // Builds a fresh use case on every call, with the three dependencies resolved in constructor
    // order.
    return newInstance(dbHandlerProvider.get(), messageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ChangeEventResponseUseCase_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangeEventResponseUseCase_Factory(dbHandlerProvider, messageRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers.
   */
  public static ChangeEventResponseUseCase newInstance(IDBHandler dbHandler,
      MessageRepository messageRepository, UserRepository userRepository) {
    return new ChangeEventResponseUseCase(dbHandler, messageRepository, userRepository);
  }
}
