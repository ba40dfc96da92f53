/*
 * Supplies NotificationsDiagnosticsViewModel by resolving its single interactor provider on each
 * get call and passing the result to newInstance, which runs the view model constructor;
 * newInstance also serves callers that already hold an interactor.
 */
package com.vallelix.feature.settings.notification.diagnostics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsDiagnosticsViewModel_Factory implements Factory<NotificationsDiagnosticsViewModel> {
  private final Provider<NotificationsDiagnosticsInteractor> interactorProvider;

  public NotificationsDiagnosticsViewModel_Factory(
      Provider<NotificationsDiagnosticsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsDiagnosticsViewModel get() {
    // The interactor is fetched per call, so view models share one only if its provider returns
    // the same object.
    return newInstance(interactorProvider.get());
  }

  public static NotificationsDiagnosticsViewModel_Factory create(
      Provider<NotificationsDiagnosticsInteractor> interactorProvider) {
    return new NotificationsDiagnosticsViewModel_Factory(interactorProvider);
  }

  public static NotificationsDiagnosticsViewModel newInstance(
      NotificationsDiagnosticsInteractor interactor) {
    return new NotificationsDiagnosticsViewModel(interactor);
  }
}
