/*
 * Provides FetchCustomPageUseCase instances built around a single CustomPageService. The
 * constructor or create stores the service provider, and each get() resolves it and passes it to
 * newInstance. A new use case is returned per call, while the service itself may be shared,
 * depending on its binding.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.CustomPageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCustomPageUseCase_Factory implements Factory<FetchCustomPageUseCase> {
  private final Provider<CustomPageService> customPageServiceProvider;

  public FetchCustomPageUseCase_Factory(Provider<CustomPageService> customPageServiceProvider) {
    this.customPageServiceProvider = customPageServiceProvider;
  }

  @Override
  public FetchCustomPageUseCase get() {
    return newInstance(customPageServiceProvider.get());
  }

  public static FetchCustomPageUseCase_Factory create(
      javax.inject.Provider<CustomPageService> customPageServiceProvider) {
    return new FetchCustomPageUseCase_Factory(customPageServiceProvider);
  }

  public static FetchCustomPageUseCase newInstance(CustomPageService customPageService) {
    return new FetchCustomPageUseCase(customPageService);
  }
}
