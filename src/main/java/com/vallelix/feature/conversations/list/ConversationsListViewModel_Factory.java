/*
 * Supplies ConversationsListViewModel for Dagger from a ConversationsListInteractor provider and a
 * ConversationUiMapper provider. get resolves both and passes them through newInstance to the view
 * model's constructor, interactor first.
 */
package com.vallelix.feature.conversations.list;

import com.vallelix.feature.conversations.ConversationUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsListViewModel_Factory implements Factory<ConversationsListViewModel> {
  private final Provider<ConversationsListInteractor> interactorProvider;

  private final Provider<ConversationUiMapper> conversationUiMapperProvider;

  public ConversationsListViewModel_Factory(
      Provider<ConversationsListInteractor> interactorProvider,
      Provider<ConversationUiMapper> conversationUiMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.conversationUiMapperProvider = conversationUiMapperProvider;
  }

  @Override
  public ConversationsListViewModel get() {
    // Both providers are resolved on every call, so each view model gets whatever interactor and
    // mapper the bindings supply at that moment. With an unscoped interactor binding, that also
    // means running ConversationsListInteractor_Factory's eight-way resolution.
    return newInstance(interactorProvider.get(), conversationUiMapperProvider.get());
  }

  public static ConversationsListViewModel_Factory create(
      Provider<ConversationsListInteractor> interactorProvider,
      Provider<ConversationUiMapper> conversationUiMapperProvider) {
    return new ConversationsListViewModel_Factory(interactorProvider, conversationUiMapperProvider);
  }

  public static ConversationsListViewModel newInstance(ConversationsListInteractor interactor,
      ConversationUiMapper conversationUiMapper) {
    return new ConversationsListViewModel(interactor, conversationUiMapper);
  }
}
