/*
 * Fills the toggle-repository field of a NewsFilterActivity that already exists: injectMembers
 * takes one value from the held provider and hands it to the static setter, which writes the field
 * directly, so that field must be visible within this package.
 */
package com.vallelix.feature.news.filter;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFilterActivity_MembersInjector implements MembersInjector<NewsFilterActivity> {
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public NewsFilterActivity_MembersInjector(
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  public static MembersInjector<NewsFilterActivity> create(
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new NewsFilterActivity_MembersInjector(featureToggleRepositoryCoProvider);
  }

  @Override
  public void injectMembers(NewsFilterActivity instance) {
    // A fresh get() is made on every injection, so whether activities share one repository depends
    // on how the provider is scoped.
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
  }

  public static void injectFeatureToggleRepositoryCo(NewsFilterActivity instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }
}
