/*
 * Fetches the current push token and, when it differs from the last device id the update use case
 * reports, sends it through that use case. Success is only logged, and a failure is reported
 * through the injected logger.
 */
package com.vallelix.controller.push;

import com.vallelix.module.data.model.api.response.DeviceResponse;
import com.vallelix.usecase.UpdateDeviceUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

/** Registers this installation's push token with the server as its device id. */
public class PushRegistrar {

  private static final String TAG = "PushRegistrar";

  private final UpdateDeviceUseCase updateDeviceUseCase;
  private final SharedStorageUtils sharedStorageUtils;
  private final PushProvider pushProvider;
  private final Logger logger;

  public PushRegistrar(UpdateDeviceUseCase updateDeviceUseCase, SharedStorageUtils sharedStorageUtils,
      PushProvider pushProvider, Logger logger) {
    this.updateDeviceUseCase = updateDeviceUseCase;
    this.sharedStorageUtils = sharedStorageUtils;
    this.pushProvider = pushProvider;
    this.logger = logger;
  }

  /** Registers the push token, unless it is the device id registered last. */
  public void registerDevice() {
    // The token must be non-null, since equals is called on it.
    final String deviceId = pushProvider.getToken();
    if (deviceId.equals(updateDeviceUseCase.getLastRegisteredDeviceId())) {
      return;
    }
    // This class keeps no record of the new id. Whether the next call is skipped depends only on
    // what getLastRegisteredDeviceId returns then.
    updateDeviceUseCase.updateDeviceId(deviceId, new UpdateDeviceUseCase.Listener() {
      @Override
      public void onSuccess(final DeviceResponse updatedDevice) {
        Logger.debug(TAG, "Registered device " + updatedDevice.getDeviceId());
      }

      @Override
      public void onFailure(final Throwable e) {
        logger.report("Registering the device for push notifications failed", e);
      }
    });
  }
}
