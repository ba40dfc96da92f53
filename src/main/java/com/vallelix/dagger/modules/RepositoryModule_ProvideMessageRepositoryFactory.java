/*
 * Supplies MessageRepository instances through RepositoryModule.provideMessageRepository, which
 * takes the service, the database handler and a MessageDetailEmbedProvider. The get method
 * resolves the three stored providers on every call and passes their values to the static
 * provideMessageRepository. That static method null-checks the module's result and can be called
 * directly with concrete arguments.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.storage.repository.message.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * A javax.inject.Provider that yields a MessageDetailEmbedProvider; its get is called once per
   * factory get call.
   */
  private final Provider<MessageDetailEmbedProvider> embedProvider;

  public RepositoryModule_ProvideMessageRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<MessageDetailEmbedProvider> embedProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.embedProvider = embedProvider;
  }

  @Override
  public MessageRepository get() {
    // Providers are resolved in declaration order and none of their results are kept, so each call
    // may build the repository from new dependency instances.
    return provideMessageRepository(module, serviceProvider.get(), dbHandlerProvider.get(), embedProvider.get());
  }

  public static RepositoryModule_ProvideMessageRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<MessageDetailEmbedProvider> embedProvider) {
    return new RepositoryModule_ProvideMessageRepositoryFactory(module, serviceProvider, dbHandlerProvider, embedProvider);
  }

  public static MessageRepository provideMessageRepository(RepositoryModule instance,
      VallelixService service, IDBHandler dbHandler, MessageDetailEmbedProvider embedProvider) {
    // Throws NullPointerException when the module method returns null, so get never returns a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(service, dbHandler, embedProvider));
  }
}
