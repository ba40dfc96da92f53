/*
 * Fills five fields of a TaskSortFilterOptionsFragment: a view-model factory, the shared-storage
 * helper, an analytics wrapper, the feature-toggle repository and a coroutine dispatcher.
 * injectMembers reads each provider once and passes the value to a static setter that writes the
 * field directly. The dispatcher setter carries the MainDispatcher qualifier, and it records the
 * name of the field it fills.
 */
package com.vallelix.feature.tasks.sorting;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.dagger.MainDispatcher;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskSortFilterOptionsFragment_MembersInjector implements MembersInjector<TaskSortFilterOptionsFragment> {
  /**
   * The five providers are stored in the same order as the constructor and create parameters. That
   * order is positional, so adding a dependency means changing all three lists together.
   */
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  /**
   * The type here is only CoroutineDispatcher. Nothing in this field tells one dispatcher from
   * another, so whoever builds this injector must pass the provider bound under the MainDispatcher
   * qualifier.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public TaskSortFilterOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<TaskSortFilterOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Only stores the providers. No dependency is resolved until injectMembers runs.
    return new TaskSortFilterOptionsFragment_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider, analyticsWrapperProvider, featureToggleRepositoryCoProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(TaskSortFilterOptionsFragment instance) {
    // Fields are filled strictly one after another in this order. If a later provider throws, the
    // earlier fields are already set and the rest keep their previous values. A null instance
    // throws NullPointerException at this first assignment, before any other provider is read.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
    // The dispatcher is injected last. Anything the fragment does with mainDispatcher must
    // therefore happen after injectMembers has returned.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectViewModelsFactory(TaskSortFilterOptionsFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // This and the following setters write package-visible fields of the fragment directly. Making
    // any of those fields private, or moving the fragment to another package, breaks these
    // assignments.
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(TaskSortFilterOptionsFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectAnalyticsWrapper(TaskSortFilterOptionsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    // Like the other setters, this one is static and touches only the given instance. It can be
    // called on its own to set a single dependency without resolving the rest.
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectFeatureToggleRepositoryCo(TaskSortFilterOptionsFragment instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    // The fragment receives the same repository type that TaskSortAndFilterInteractor_Factory
    // passes to the interactor. Whether the two get the same object depends on how that binding is
    // scoped.
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }

  /**
   * MainDispatcher marks which dispatcher binding belongs here. InjectedFieldSignature names the
   * exact fragment field this setter fills, so renaming that field must be reflected in the
   * string.
   */
  @MainDispatcher
  @InjectedFieldSignature("com.vallelix.feature.tasks.sorting.TaskSortFilterOptionsFragment.mainDispatcher")
  public static void injectMainDispatcher(TaskSortFilterOptionsFragment instance,
      CoroutineDispatcher mainDispatcher) {
    // Stores whichever dispatcher the provider returned, with no check on which thread it actually
    // targets.
    instance.mainDispatcher = mainDispatcher;
  }
}
