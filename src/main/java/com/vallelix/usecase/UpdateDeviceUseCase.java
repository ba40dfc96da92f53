/*
 * Fetches the device stored under an id and writes back an updated record through
 * DeviceRepository, reporting the result to a Listener the caller supplies. An Android record is
 * copied with the new id. A null response, a non-Android record or a NOT_FOUND ApiError yields a
 * default record that the mapper builds from the default NotificationSettings. The chosen record
 * goes to the repository's updateDevice, whose callbacks reach the listener; any other fetch error
 * is logged and passed to onFailure with no update.
 */
package com.vallelix.usecase;

import com.vallelix.module.data.model.api.response.DeviceResponse;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.usecase.model.DeviceToNotificationSettingMapper;
import com.vallelix.usecase.model.notification.NotificationSettings;
import com.vallelix.util.BuildConfigWrapper;
import com.vallelix.util.Logger;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class UpdateDeviceUseCase {

  private final DeviceRepository repository;
  private final DeviceToNotificationSettingMapper mapper;
  private final BuildConfigWrapper buildConfig;
  private final Logger logger;

  @Inject
  public UpdateDeviceUseCase(
      DeviceRepository repository,
      DeviceToNotificationSettingMapper mapper,
      BuildConfigWrapper buildConfig,
      Logger logger) {
    this.repository = repository;
    this.mapper = mapper;
    this.buildConfig = buildConfig;
    this.logger = logger;
  }

  public void updateDeviceId(
      final String deviceId, final Listener listener) {
    this.repository.getDevice(
        deviceId, response -> {
            DeviceResponse device;
            if (response != null) {
              // Example: a response of type "android" is kept with its notification types, privacy
              // level and app version, while a response of any other type is dropped in favour of
              // the default.
              device = deviceUsesTheOldIdForHighPrivacyNotifications(response, deviceId) ?
                  cloneDeviceWithId(response, deviceId) : getDefaultDevice(deviceId);
            } else {
              device = getDefaultDevice(deviceId);
            }
            updateDevice(device, listener);
          },
        throwable -> {
          // Only a NOT_FOUND ApiError is recovered. Other ApiError codes and throwables that are
          // not ApiError take the failure branch.
          if (throwable instanceof ApiError &&
              ((ApiError) throwable).getCode() == ApiError.Code.NOT_FOUND) {
            // Device not known yet: register a default one
            updateDevice(getDefaultDevice(deviceId), listener);
          } else {
            logger.report("Unrecoverable error fetching device", throwable);
            listener.onFailure(throwable);
          }
        });
  }

  public String getLastRegisteredDeviceId() {
    return this.repository.getLastRegisteredDeviceId();
  }

  private void updateDevice(final DeviceResponse device, final Listener listener) {
    this.repository.updateDevice(
        device, updatedDevice -> listener.onSuccess(updatedDevice),
        throwable -> listener.onFailure(throwable));
  }

  private DeviceResponse getDefaultDevice(final String deviceId) {
    // An empty white-label app id becomes null. getWhiteLabelAppId is called on directly, so it
    // must not return null or isEmpty throws.
    final String appId = buildConfig.getWhiteLabelAppId().isEmpty() ? null :
        buildConfig.getWhiteLabelAppId();
    final DeviceResponse defaultDevice =
        new DeviceResponse("android", deviceId,
            new HashMap<>(),
            DeviceResponse.PrivacyLevel.HIGH,
            appId,
            "firebase",
            "9.0.4(600)");
    final NotificationSettings defaultNotificationSettings =
        NotificationSettings.getDefaultSettings();
    // The record that gets sent is the mapper's output for the default settings and this base
    // record, not defaultDevice itself.
    return mapper.toDevice(defaultNotificationSettings, defaultDevice);
  }

  private DeviceResponse cloneDeviceWithId(final DeviceResponse device, final String deviceId) {
    // Copies every field read from the old record except the id, which becomes the new one, and
    // the sixth constructor argument, which is always set to "firebase".
    return new DeviceResponse(
        device.getType(), deviceId,
        device.getNotificationTypes(),
        device.getPrivacyLevel(),
        device.getWhitelabelApp(),
        "firebase",
        device.getAppVersion());
  }

  // An existing Android device keeps its settings and only gets the new id
  private boolean deviceUsesTheOldIdForHighPrivacyNotifications(final DeviceResponse response,
      final String deviceId) {
    return Objects.equals(response.getType(), "android");
  }

  public interface Listener {

    void onSuccess(final DeviceResponse updatedDevice);

    void onFailure(final Throwable e);
  }
}
