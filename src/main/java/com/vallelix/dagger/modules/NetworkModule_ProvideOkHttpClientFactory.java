/*
 * Builds the OkHttpClient that the Retrofit and file-service factories take as input. Each get
 * resolves five collaborators from their providers and passes them to the network module's
 * provideOkHttpClient: a default-header interceptor, an authentication interceptor, a locale
 * interceptor, a response interceptor and a token authenticator. How they are attached to the
 * client, and in what order they run, is decided by the module, not by this factory. create wires
 * the providers once, and the static method lets code that already holds the five objects reach
 * the same null-checked path.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.interceptor.AuthenticationInterceptor;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor;
import com.vallelix.api.interceptor.LocaleInterceptor;
import com.vallelix.api.interceptor.ResponseInterceptor;
import com.vallelix.api.interceptor.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The five providers mirror the module method's parameters in order. The field types keep each
   * provider matched to its slot, so a mix-up fails to compile.
   */
  private final Provider<DefaultHeaderInterceptor> headerInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<LocaleInterceptor> localeInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  /**
   * The authenticator is typed separately from the four interceptors, and its role in the client
   * depends on the module.
   */
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<DefaultHeaderInterceptor> headerInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<LocaleInterceptor> localeInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.localeInterceptorProvider = localeInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five collaborators are obtained left to right before the module is called, so an
    // exception in any provider aborts client construction.
    return provideOkHttpClient(module, headerInterceptorProvider.get(), authenticationInterceptorProvider.get(), localeInterceptorProvider.get(), responseInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<DefaultHeaderInterceptor> headerInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<LocaleInterceptor> localeInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    // create performs no checks. A null provider only shows up when get calls it.
    return new NetworkModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, authenticationInterceptorProvider, localeInterceptorProvider, responseInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      DefaultHeaderInterceptor headerInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      LocaleInterceptor localeInterceptor,
      ResponseInterceptor responseInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    // A null client from the module becomes a NullPointerException here, so dependents never
    // receive a null OkHttpClient.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor, authenticationInterceptor, localeInterceptor, responseInterceptor, tokenAuthenticator));
  }
}
