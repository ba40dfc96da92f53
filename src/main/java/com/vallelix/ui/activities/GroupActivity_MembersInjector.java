/*
 * Fills the injectable fields of a GroupActivity from eight Providers that are stored at
 * construction. create is a static factory that does the same as calling the constructor.
 * injectMembers calls get() once on each provider and passes the result to a static inject method
 * that assigns a single field. Gson arrives twice: the first provider goes through
 * ProfileWithTabsActivity_MembersInjector.injectGson, and the second through this class's own
 * injectGson, so the activity gets a Gson value along each path. The static methods can also be
 * called on their own to set one field without running the full injection.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.vallelix.feature.options.group.GroupOptionsStringProvider;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.group.GroupRepository;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
  /**
   * Supplies the Gson written through ProfileWithTabsActivity_MembersInjector rather than through
   * this class's own injectGson.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  /**
   * Second Gson provider; its value goes to the gson field that this class assigns directly.
   */
  private final Provider<Gson> gsonProvider2;

  private final Provider<ConfigureGroupNotificationsUseCase>
      configureGroupNotificationsUseCaseProvider;

  private final Provider<GroupOptionsStringProvider> groupOptionsStringProvider;

  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only keeps the providers and does not call them, so no dependency is resolved until
   * injectMembers runs.
   */
  public GroupActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<GroupRepository> groupRepositoryProvider,
      Provider<Gson> gsonProvider2,
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<GroupOptionsStringProvider> groupOptionsStringProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.gsonProvider2 = gsonProvider2;
    this.configureGroupNotificationsUseCaseProvider = configureGroupNotificationsUseCaseProvider;
    this.groupOptionsStringProvider = groupOptionsStringProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the two
   * Gson providers in that order because both have the same type.
   */
  public static MembersInjector<GroupActivity> create(Provider<Gson> gsonProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<GroupRepository> groupRepositoryProvider,
      Provider<Gson> gsonProvider2,
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<GroupOptionsStringProvider> groupOptionsStringProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GroupActivity_MembersInjector(gsonProvider, dbHandlerProvider, groupRepositoryProvider, gsonProvider2, configureGroupNotificationsUseCaseProvider, groupOptionsStringProvider, getGroupTypesUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    // The Gson handled by the other injector is set first, and the later injectGson call then
    // fills this class's gson field from the second provider.
    ProfileWithTabsActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
    injectGroupRepository(instance, groupRepositoryProvider.get());
    injectGson(instance, gsonProvider2.get());
    injectConfigureGroupNotificationsUseCase(instance, configureGroupNotificationsUseCaseProvider.get());
    injectGroupOptionsStringProvider(instance, groupOptionsStringProvider.get());
    injectGetGroupTypesUseCase(instance, getGroupTypesUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static inject method writes a package-visible field directly, which works because this
   * class is in the same package as GroupActivity; there is no null check, so a null argument
   * leaves the field null.
   */
  public static void injectDbHandler(GroupActivity instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectGroupRepository(GroupActivity instance,
      GroupRepository groupRepository) {
    instance.groupRepository = groupRepository;
  }

  public static void injectGson(GroupActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectConfigureGroupNotificationsUseCase(GroupActivity instance,
      ConfigureGroupNotificationsUseCase configureGroupNotificationsUseCase) {
    instance.configureGroupNotificationsUseCase = configureGroupNotificationsUseCase;
  }

  public static void injectGroupOptionsStringProvider(GroupActivity instance,
      GroupOptionsStringProvider groupOptionsStringProvider) {
    instance.groupOptionsStringProvider = groupOptionsStringProvider;
  }

  public static void injectGetGroupTypesUseCase(GroupActivity instance,
      GetGroupTypesUseCase getGroupTypesUseCase) {
    instance.getGroupTypesUseCase = getGroupTypesUseCase;
  }

  public static void injectViewModelFactory(GroupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is only stored here; view models are not created until the activity uses it.
    instance.viewModelFactory = viewModelFactory;
  }
}
