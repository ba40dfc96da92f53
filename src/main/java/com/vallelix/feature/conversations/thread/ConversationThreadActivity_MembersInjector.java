/*
 * Fills two fields on a ConversationThreadActivity after it has been created: a
 * ViewModelProvider.Factory and a NetworkRepositoryCo. injectMembers resolves both providers and
 * writes the results straight into the activity. The static injectors do the same for values a
 * caller already holds.
 */
package com.vallelix.feature.conversations.thread;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationThreadActivity_MembersInjector implements MembersInjector<ConversationThreadActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryProvider;

  public ConversationThreadActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  public static MembersInjector<ConversationThreadActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider) {
    return new ConversationThreadActivity_MembersInjector(viewModelsFactoryProvider, networkRepositoryProvider);
  }

  @Override
  public void injectMembers(ConversationThreadActivity instance) {
    // The view-model factory is written before the network repository. Each assignment replaces
    // whatever value the field held, so calling this twice rebinds both fields to newly resolved
    // values.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
  }

  public static void injectViewModelsFactory(ConversationThreadActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // A direct assignment from another class, so the activity field must be non-private.
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectNetworkRepository(ConversationThreadActivity instance,
      NetworkRepositoryCo networkRepository) {
    // A direct assignment from another class, so this field too must be non-private.
    instance.networkRepository = networkRepository;
  }
}
