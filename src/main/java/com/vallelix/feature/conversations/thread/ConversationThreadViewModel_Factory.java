/*
 * Supplies ConversationThreadViewModel for Dagger from a ConversationThreadInteractor provider and
 * a ConversationUiMapper provider. It has the same shape as the list view-model factory, and the
 * mapper type is the one ConversationUiMapper_Factory constructs.
 */
package com.vallelix.feature.conversations.thread;

import com.vallelix.feature.conversations.ConversationUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationThreadViewModel_Factory implements Factory<ConversationThreadViewModel> {
  private final Provider<ConversationThreadInteractor> interactorProvider;

  private final Provider<ConversationUiMapper> conversationUiMapperProvider;

  public ConversationThreadViewModel_Factory(
      Provider<ConversationThreadInteractor> interactorProvider,
      Provider<ConversationUiMapper> conversationUiMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.conversationUiMapperProvider = conversationUiMapperProvider;
  }

  @Override
  public ConversationThreadViewModel get() {
    // Resolves the interactor, then the mapper, on every call. With an unscoped interactor
    // binding, each view model therefore triggers the twelve lookups in
    // ConversationThreadInteractor_Factory.get.
    return newInstance(interactorProvider.get(), conversationUiMapperProvider.get());
  }

  public static ConversationThreadViewModel_Factory create(
      Provider<ConversationThreadInteractor> interactorProvider,
      Provider<ConversationUiMapper> conversationUiMapperProvider) {
    return new ConversationThreadViewModel_Factory(interactorProvider, conversationUiMapperProvider);
  }

  public static ConversationThreadViewModel newInstance(ConversationThreadInteractor interactor,
      ConversationUiMapper conversationUiMapper) {
    return new ConversationThreadViewModel(interactor, conversationUiMapper);
  }
}
