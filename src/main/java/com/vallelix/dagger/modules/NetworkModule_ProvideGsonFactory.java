/*
 * Produces the shared Gson by handing six type adapters to the network module's provideGson. They
 * cover error codes, zoned date-times, time windows, local times, URIs and instants. The container
 * builds the factory through create with the module and one provider per adapter. Each get
 * resolves every adapter from its provider and then delegates to the module. The static
 * provideGson lets a caller that already holds the adapters skip the providers and still get the
 * same null check.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter;
import com.vallelix.api.typeadapter.InstantTypeAdapter;
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter;
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter;
import com.vallelix.api.typeadapter.UriTypeAdapter;
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  /**
   * The six adapter providers are stored in the same order as the module method's parameters, and
   * get passes them in that order.
   */
  private final Provider<ErrorCodeTypeAdapter> errorCodeTypeAdapterProvider;

  private final Provider<ZonedDateTimeTypeAdapter> zonedDateTimeTypeAdapterProvider;

  private final Provider<TimeWindowTypeAdapter> timeWindowTypeAdapterProvider;

  private final Provider<LocalTimeTypeAdapter> localTimeTypeAdapterProvider;

  private final Provider<UriTypeAdapter> uriTypeAdapterProvider;

  private final Provider<InstantTypeAdapter> instantTypeAdapterProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<ErrorCodeTypeAdapter> errorCodeTypeAdapterProvider,
      Provider<ZonedDateTimeTypeAdapter> zonedDateTimeTypeAdapterProvider,
      Provider<TimeWindowTypeAdapter> timeWindowTypeAdapterProvider,
      Provider<LocalTimeTypeAdapter> localTimeTypeAdapterProvider,
      Provider<UriTypeAdapter> uriTypeAdapterProvider,
      Provider<InstantTypeAdapter> instantTypeAdapterProvider) {
    this.module = module;
    this.errorCodeTypeAdapterProvider = errorCodeTypeAdapterProvider;
    this.zonedDateTimeTypeAdapterProvider = zonedDateTimeTypeAdapterProvider;
    this.timeWindowTypeAdapterProvider = timeWindowTypeAdapterProvider;
    this.localTimeTypeAdapterProvider = localTimeTypeAdapterProvider;
    this.uriTypeAdapterProvider = uriTypeAdapterProvider;
    this.instantTypeAdapterProvider = instantTypeAdapterProvider;
  }

  @Override
  public Gson get() {
    // The adapters are fetched left to right before the module is called, so an exception from one
    // provider stops the later providers from being asked.
    return provideGson(module, errorCodeTypeAdapterProvider.get(), zonedDateTimeTypeAdapterProvider.get(), timeWindowTypeAdapterProvider.get(), localTimeTypeAdapterProvider.get(), uriTypeAdapterProvider.get(), instantTypeAdapterProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<ErrorCodeTypeAdapter> errorCodeTypeAdapterProvider,
      Provider<ZonedDateTimeTypeAdapter> zonedDateTimeTypeAdapterProvider,
      Provider<TimeWindowTypeAdapter> timeWindowTypeAdapterProvider,
      Provider<LocalTimeTypeAdapter> localTimeTypeAdapterProvider,
      Provider<UriTypeAdapter> uriTypeAdapterProvider,
      Provider<InstantTypeAdapter> instantTypeAdapterProvider) {
    // create only forwards to the constructor and checks nothing. A null provider surfaces as a
    // NullPointerException only when get dereferences it.
    return new NetworkModule_ProvideGsonFactory(module, errorCodeTypeAdapterProvider, zonedDateTimeTypeAdapterProvider, timeWindowTypeAdapterProvider, localTimeTypeAdapterProvider, uriTypeAdapterProvider, instantTypeAdapterProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      ErrorCodeTypeAdapter errorCodeTypeAdapter,
      ZonedDateTimeTypeAdapter zonedDateTimeTypeAdapter,
      TimeWindowTypeAdapter timeWindowTypeAdapter,
      LocalTimeTypeAdapter localTimeTypeAdapter, UriTypeAdapter uriTypeAdapter,
      InstantTypeAdapter instantTypeAdapter) {
    // If the module's provideGson returns null, checkNotNullFromProvides throws a
    // NullPointerException rather than letting a null Gson spread to every service that converts
    // JSON.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(errorCodeTypeAdapter, zonedDateTimeTypeAdapter, timeWindowTypeAdapter, localTimeTypeAdapter, uriTypeAdapter, instantTypeAdapter));
  }
}
