/*
 * Tells the dependency graph how to build a PushRegistrar from an update-device use case, shared
 * storage utilities, a push provider and a logger.
 */
package com.vallelix.dagger.modules;

import com.vallelix.controller.push.PushProvider;
import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.usecase.UpdateDeviceUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class PushModule {
  @Provides PushRegistrar providePushRegistrar(UpdateDeviceUseCase uduc,
      SharedStorageUtils utils,
      PushProvider provider, Logger logger) {
    // No scope annotation is present, so each request builds a new registrar.
    return new PushRegistrar(uduc, utils, provider, logger);
  }
}
