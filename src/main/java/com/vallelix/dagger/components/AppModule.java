/*
 * Provides the application-wide objects Dagger cannot build from constructors. Methods marked
 * @Singleton are built once per component; the others run on every injection. The local feature
 * toggle repository is built once and handed to FeatureToggleRepository, and both use the
 * IoScheduler.
 */
package com.vallelix.dagger.components;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor;
import com.vallelix.api.interceptor.LocaleInterceptor;
import com.vallelix.api.webservice.AuthService;
import com.vallelix.api.webservice.UserService;
import com.vallelix.dagger.IoDispatcher;
import com.vallelix.dagger.IoScheduler;
import com.vallelix.dagger.MainDispatcher;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.service.emitter.EmitterSocketImpl;
import com.vallelix.storage.DBHandler;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo;
import com.vallelix.util.Logger;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.noties.markwon.Markwon;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The application-wide objects that are not built by an injected constructor. */
@Module
public class AppModule {

    /**
     * Every injected Context is the Application, so long-lived singletons holding it never keep an
     * activity alive.
     */
    @Provides
    static Context provideContext(Application application) {
        return application;
    }

    @Provides
    static ContentResolver provideContentResolver(Application application) {
        return application.getContentResolver();
    }

    /**
     * Every injection reads the private preferences file named "vallelix"; a new name would start
     * from an empty file.
     */
    @Provides
    static SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("vallelix", Context.MODE_PRIVATE);
    }

    /** Read from the environment settings each time, so a changed setting applies at once. */
    @Provides
    static Environment provideEnvironment(Application application) {
        return Environment.fromSettings(application);
    }

    @Provides
    @IoScheduler
    static Scheduler provideIoScheduler() {
        return Schedulers.io();
    }

    /**
     * Anyone injecting IDBHandler gets one DBHandler, cached for the component's lifetime.
     */
    @Provides
    @Singleton
    static IDBHandler provideDbHandler(DBHandler dbHandler) {
        return dbHandler;
    }

    /** The authorization server has its own client: its calls never carry or refresh a token. */
    @Provides
    @Singleton
    static AuthService provideAuthService(DefaultHeaderInterceptor headerInterceptor, LocaleInterceptor localeInterceptor,
                                          Gson gson, Environment environment) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(localeInterceptor)
                .build();
        // The base URL is read once, when the singleton is first built. Retrofit rejects a base
        // URL whose path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(environment.getAuthBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(AuthService.class);
    }

    /**
     * Unscoped, so each injection creates a fresh service proxy from the injected Retrofit.
     */
    @Provides
    static UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    /**
     * As a singleton, every injection of it, FeatureToggleRepository's included, shares one
     * instance.
     */
    @Provides
    @Singleton
    static LocalFeatureToggleRepository provideLocalFeatureToggleRepository(Context context, Gson gson, Environment environment,
                                                                            @IoScheduler Scheduler scheduler) {
        return new LocalFeatureToggleRepository(context, gson, environment, scheduler);
    }

    @Provides
    @Singleton
    static FeatureToggleRepository provideFeatureToggleRepository(LocalFeatureToggleRepository localFeatureToggleRepository,
                                                                  @IoScheduler Scheduler scheduler) {
        return new FeatureToggleRepository(localFeatureToggleRepository, scheduler);
    }

    /**
     * The coroutine variant receives LocalFeatureToggleRepositoryCo by injection rather than from
     * a provider in this module.
     */
    @Provides
    @Singleton
    static FeatureToggleRepositoryCo provideFeatureToggleRepositoryCo(Context context, Gson gson,
                                                                      LocalFeatureToggleRepositoryCo localFeatureToggleRepository,
                                                                      Logger logger) {
        return new FeatureToggleRepositoryCo(context, gson, localFeatureToggleRepository, logger);
    }

    /**
     * Dispatchers.getIO() is how Java reads Dispatchers.IO. The qualifier tells it apart from the
     * main dispatcher, since both have the type CoroutineDispatcher.
     */
    @Provides
    @IoDispatcher
    static CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    @MainDispatcher
    static CoroutineDispatcher provideMainDispatcher() {
        return Dispatchers.getMain();
    }

    /**
     * One socket for the whole app, built with the emitter URL read at its first injection.
     */
    @Provides
    @Singleton
    static EmitterSocket provideEmitterSocket(Environment environment) {
        return new EmitterSocketImpl(environment.getEmitterUrl());
    }

    /**
     * Unscoped, so each injection gets a new Markwon with only its core plugins.
     */
    @Provides
    static Markwon provideMarkwon(Context context) {
        return Markwon.create(context);
    }

    /**
     * A clock in the system's default time zone; because it is injected, a fixed clock can take
     * its place.
     */
    @Provides
    static java.time.Clock provideClock() {
        return java.time.Clock.systemDefaultZone();
    }

    /**
     * Like UserService, these services are created anew from the injected Retrofit on each
     * injection.
     */
    @Provides
    static com.vallelix.api.webservice.CustomPageService provideCustomPageService(retrofit2.Retrofit retrofit) {
        return retrofit.create(com.vallelix.api.webservice.CustomPageService.class);
    }

    @Provides
    static com.vallelix.api.webservice.ChatService provideChatService(retrofit2.Retrofit retrofit) {
        return retrofit.create(com.vallelix.api.webservice.ChatService.class);
    }
}
