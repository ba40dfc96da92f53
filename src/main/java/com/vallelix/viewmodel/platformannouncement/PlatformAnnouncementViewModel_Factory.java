/*
 * Builds PlatformAnnouncementViewModel objects from a single Provider of
 * PlatformAnnouncementInteractor. That provider can be a PlatformAnnouncementInteractor_Factory,
 * since that class is a Factory and so also a Provider.
 */
package com.vallelix.viewmodel.platformannouncement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformAnnouncementViewModel_Factory implements Factory<PlatformAnnouncementViewModel> {
  private final Provider<PlatformAnnouncementInteractor> interactorProvider;

  public PlatformAnnouncementViewModel_Factory(
      Provider<PlatformAnnouncementInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call asks the provider for an interactor and builds a new view model around it.
   */
  @Override
  public PlatformAnnouncementViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static PlatformAnnouncementViewModel_Factory create(
      Provider<PlatformAnnouncementInteractor> interactorProvider) {
    return new PlatformAnnouncementViewModel_Factory(interactorProvider);
  }

  public static PlatformAnnouncementViewModel newInstance(
      PlatformAnnouncementInteractor interactor) {
    return new PlatformAnnouncementViewModel(interactor);
  }
}
