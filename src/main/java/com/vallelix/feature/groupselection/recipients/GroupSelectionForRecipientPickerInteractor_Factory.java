/*
 * Builds GroupSelectionForRecipientPickerInteractor objects from five dependency providers. The
 * providers are stored at construction and not asked for anything until get(), which pulls one
 * value from each and hands them to newInstance, the one place that calls the interactor
 * constructor. create() is a static shorthand for the constructor, and newInstance can also be
 * called directly with ready-made dependencies, skipping the providers.
 */
package com.vallelix.feature.groupselection.recipients;

import com.vallelix.storage.repository.RecipientGroupRepository;
import com.vallelix.storage.repository.SharedPreferenceRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.LoadRecipientGroupsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionForRecipientPickerInteractor_Factory implements Factory<GroupSelectionForRecipientPickerInteractor> {
  /**
   * Each provider field is only a source of a dependency, so building the factory creates none of
   * them; they are resolved on each get() call.
   */
  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  private final Provider<LoadRecipientGroupsUseCase> loadRecipientGroupsUseCaseProvider;

  private final Provider<RecipientGroupRepository> recipientGroupRepositoryProvider;

  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryProvider;

  public GroupSelectionForRecipientPickerInteractor_Factory(
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<LoadRecipientGroupsUseCase> loadRecipientGroupsUseCaseProvider,
      Provider<RecipientGroupRepository> recipientGroupRepositoryProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider) {
    // The providers are stored without a null check, so a null one surfaces only as a
    // NullPointerException when get() dereferences it.
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.loadRecipientGroupsUseCaseProvider = loadRecipientGroupsUseCaseProvider;
    this.recipientGroupRepositoryProvider = recipientGroupRepositoryProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public GroupSelectionForRecipientPickerInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // Each call produces a new interactor; whether the five dependencies are shared between calls
    // depends on how their providers are scoped.
    return newInstance(getGroupTypesUseCaseProvider.get(), loadRecipientGroupsUseCaseProvider.get(), recipientGroupRepositoryProvider.get(), sharedPreferenceRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static GroupSelectionForRecipientPickerInteractor_Factory create(
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<LoadRecipientGroupsUseCase> loadRecipientGroupsUseCaseProvider,
      Provider<RecipientGroupRepository> recipientGroupRepositoryProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider) {
    return new GroupSelectionForRecipientPickerInteractor_Factory(getGroupTypesUseCaseProvider, loadRecipientGroupsUseCaseProvider, recipientGroupRepositoryProvider, sharedPreferenceRepositoryProvider, networkRepositoryProvider);
  }

  public static GroupSelectionForRecipientPickerInteractor newInstance(
      GetGroupTypesUseCase getGroupTypesUseCase,
      LoadRecipientGroupsUseCase loadRecipientGroupsUseCase,
      RecipientGroupRepository recipientGroupRepository,
      SharedPreferenceRepository sharedPreferenceRepository, NetworkRepositoryCo networkRepository) {
    // Arguments bind by position, not by name, so their order here must match the interactor
    // constructor exactly.
    return new GroupSelectionForRecipientPickerInteractor(getGroupTypesUseCase, loadRecipientGroupsUseCase, recipientGroupRepository, sharedPreferenceRepository, networkRepository);
  }
}
