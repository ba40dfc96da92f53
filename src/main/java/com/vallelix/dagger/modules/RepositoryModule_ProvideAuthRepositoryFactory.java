/*
 * Supplies AuthRepository instances by delegating to RepositoryModule.provideAuthRepository. The
 * instance method get resolves the three dependency providers at call time and hands their values,
 * with the module, to the static provideAuthRepository, which makes the module call and checks the
 * result for null. The static create method builds the same object as the constructor, and the
 * module and providers it holds never change after construction.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.AuthService;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.util.BuildConfigWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<AuthService> serviceProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<AuthService> serviceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call asks every provider again and invokes the module again, so this factory caches no
    // AuthRepository; Java evaluates the arguments left to right, so the service provider is asked
    // first.
    return provideAuthRepository(module, serviceProvider.get(), sharedStorageUtilsProvider.get(), buildConfigWrapperProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<AuthService> serviceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, serviceProvider, sharedStorageUtilsProvider, buildConfigWrapperProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      AuthService service, SharedStorageUtils sharedStorageUtils,
      BuildConfigWrapper buildConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(service, sharedStorageUtils, buildConfig));
  }
}
