/*
 * Builds AttachmentOptionsViewModel objects for Dagger from one interactor provider. get() takes a
 * value from it on every call and hands it to newInstance, and create() wraps a provider into a
 * factory.
 */
package com.vallelix.feature.filepreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentOptionsViewModel_Factory implements Factory<AttachmentOptionsViewModel> {
  private final Provider<AttachmentOptionsInteractor> interactorProvider;

  public AttachmentOptionsViewModel_Factory(Provider<AttachmentOptionsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AttachmentOptionsViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static AttachmentOptionsViewModel_Factory create(
      Provider<AttachmentOptionsInteractor> interactorProvider) {
    return new AttachmentOptionsViewModel_Factory(interactorProvider);
  }

  public static AttachmentOptionsViewModel newInstance(AttachmentOptionsInteractor interactor) {
    // newInstance needs no provider, so it can build a view model from an interactor already at
    // hand.
    return new AttachmentOptionsViewModel(interactor);
  }
}
