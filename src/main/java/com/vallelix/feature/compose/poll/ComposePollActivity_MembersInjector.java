/*
 * Fills three fields of an existing ComposePollActivity: the view-model factory, the string
 * provider and the feature-toggle repository. injectMembers reads one provider for each field and
 * writes the values through static setters that assign the fields directly, so those fields must
 * stay reachable from this package.
 */
package com.vallelix.feature.compose.poll;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposePollActivity_MembersInjector implements MembersInjector<ComposePollActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Despite its name, this field is the Provider, not the StringProvider. injectMembers calls
   * get() on it to obtain the StringProvider that goes into the activity.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public ComposePollActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  public static MembersInjector<ComposePollActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new ComposePollActivity_MembersInjector(viewModelFactoryProvider, stringProvider, featureToggleRepositoryCoProvider);
  }

  /**
   * Fields are written in the order factory, strings, then toggles. If a provider throws, the
   * earlier fields stay set and the later ones are left unchanged. A null instance fails with
   * NullPointerException on the first write, after viewModelFactoryProvider has already been read.
   */
  @Override
  public void injectMembers(ComposePollActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
  }

  public static void injectViewModelFactory(ComposePollActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(ComposePollActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectFeatureToggleRepositoryCo(ComposePollActivity instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }
}
