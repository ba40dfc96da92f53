/*
 * Builds the networking stack as Dagger singletons: one OkHttpClient with its interceptors and
 * token authenticator, one Gson with the app's type adapters, and Retrofit instances that combine
 * both with the environment's API base URL. Four services are singletons, and each builds its own
 * Retrofit through the shared helper. The rest are unscoped and are created from the singleton
 * Retrofit, so each injection gets a new service proxy. The module also hands out FileUtils and
 * NetworkUtils.
 */
package com.vallelix.dagger.modules;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.moshi.Moshi;
import com.vallelix.Environment;
import com.vallelix.api.interceptor.AuthenticationInterceptor;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor;
import com.vallelix.api.interceptor.LocaleInterceptor;
import com.vallelix.api.interceptor.ResponseInterceptor;
import com.vallelix.api.interceptor.TokenAuthenticator;
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter;
import com.vallelix.api.typeadapter.InstantTypeAdapter;
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter;
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter;
import com.vallelix.api.typeadapter.UriTypeAdapter;
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter;
import com.vallelix.api.typeadapter.moshi.MoshiAdapterFactories;
import com.vallelix.api.webservice.FileService;
import com.vallelix.api.webservice.FilesService;
import com.vallelix.api.webservice.GroupService;
import com.vallelix.api.webservice.JourneyService;
import com.vallelix.api.webservice.MenuService;
import com.vallelix.api.webservice.MessageService;
import com.vallelix.api.webservice.NewsService;
import com.vallelix.api.webservice.PollService;
import com.vallelix.api.webservice.PostableTypesService;
import com.vallelix.api.webservice.SearchService;
import com.vallelix.api.webservice.SettingsService;
import com.vallelix.api.webservice.TagService;
import com.vallelix.api.webservice.TaskService;
import com.vallelix.api.webservice.TimelineService;
import com.vallelix.api.webservice.TrackingService;
import com.vallelix.api.webservice.TranslationService;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.util.BuildConfigWrapper;
import com.vallelix.util.FileUtils;
import com.vallelix.util.NetworkUtils;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client, the JSON setup and the API services. Every service talks to the API base URL of
 * the environment through the one authenticated client.
 */
@Module
public class NetworkModule {

    /**
     * Because this is a singleton, every service and anything else that injects OkHttpClient share
     * one connection pool and one set of interceptors.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(DefaultHeaderInterceptor headerInterceptor,
                                     AuthenticationInterceptor authenticationInterceptor,
                                     LocaleInterceptor localeInterceptor,
                                     ResponseInterceptor responseInterceptor,
                                     TokenAuthenticator tokenAuthenticator) {
        // Application interceptors run in the order they are added. responseInterceptor therefore
        // sees each request first and each response last, wrapping the header, locale and
        // authentication interceptors. OkHttp consults the authenticator when a response comes
        // back with HTTP 401. A request it returns is sent in place of the failed one, and a null
        // return hands the 401 to the caller.
        return new OkHttpClient.Builder()
                .addInterceptor(responseInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(localeInterceptor)
                .addInterceptor(authenticationInterceptor)
                .authenticator(tokenAuthenticator)
                .build();
    }

    /**
     * Because this is a singleton, every Retrofit built in this module converts JSON with the same
     * adapter setup.
     */
    @Provides
    @Singleton
    Gson provideGson(ErrorCodeTypeAdapter errorCodeTypeAdapter,
                     ZonedDateTimeTypeAdapter zonedDateTimeTypeAdapter,
                     TimeWindowTypeAdapter timeWindowTypeAdapter,
                     LocalTimeTypeAdapter localTimeTypeAdapter,
                     UriTypeAdapter uriTypeAdapter,
                     InstantTypeAdapter instantTypeAdapter) {
        // registerTypeAdapter matches the exact class only, which suits ApiError.Code and the
        // java.time types. Uri uses registerTypeHierarchyAdapter because Android's Uri is abstract
        // and real instances are subclasses, which an exact-type adapter would not match.
        return new GsonBuilder()
                .registerTypeAdapter(ApiError.Code.class, errorCodeTypeAdapter)
                .registerTypeAdapter(ZonedDateTime.class, zonedDateTimeTypeAdapter)
                .registerTypeAdapter(LocalTime.class, localTimeTypeAdapter)
                .registerTypeHierarchyAdapter(Uri.class, uriTypeAdapter)
                .registerTypeAdapter(Instant.class, instantTypeAdapter)
                .create();
    }

    @Provides
    @Singleton
    Moshi provideMoshi(MoshiAdapterFactories moshiAdapterFactories) {
        return new Moshi.Builder().build();
    }

    /**
     * This is the shared Retrofit that the unscoped services below are created from.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofitRx(OkHttpClient client, Gson gson, Environment environment) {
        return retrofit(client, gson, environment);
    }

    /**
     * Each Retrofit built here pairs the base URL from Environment with the shared client, the
     * Gson converter and the RxJava3 call adapter, which lets service methods return RxJava3
     * types. Retrofit requires a base URL that has a path to end in a slash, and build throws
     * otherwise.
     */
    private static Retrofit retrofit(OkHttpClient client, Gson gson, Environment environment) {
        return new Retrofit.Builder()
                .baseUrl(environment.getApiBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * These four singleton services do not reuse the Retrofit binding. Each call to retrofit
     * builds a separate Retrofit with the identical client, converter, adapter and base URL.
     */
    @Provides
    @Singleton
    VallelixService provideVallelixService(OkHttpClient client, Gson gson, Environment environment) {
        return retrofit(client, gson, environment).create(VallelixService.class);
    }

    @Provides
    @Singleton
    VallelixServiceCo provideVallelixServiceCo(OkHttpClient client, Gson gson, Environment environment) {
        return retrofit(client, gson, environment).create(VallelixServiceCo.class);
    }

    @Provides
    @Singleton
    FileService provideFileService(OkHttpClient client, Gson gson, Environment environment) {
        return retrofit(client, gson, environment).create(FileService.class);
    }

    @Provides
    @Singleton
    TimelineService provideTimelineService(OkHttpClient client, Gson gson, Environment environment) {
        return retrofit(client, gson, environment).create(TimelineService.class);
    }

    /**
     * This binding is unscoped, so Dagger calls it for each injection, and Retrofit.create returns
     * a new proxy each time over the singleton Retrofit.
     */
    @Provides
    FilesService provideFilesService(Retrofit retrofit) {
        return retrofit.create(FilesService.class);
    }

    @Provides
    GroupService provideGroupService(Retrofit retrofit) {
        return retrofit.create(GroupService.class);
    }

    @Provides
    JourneyService provideJourneyService(Retrofit retrofit) {
        return retrofit.create(JourneyService.class);
    }

    @Provides
    MenuService provideMenuService(Retrofit retrofit) {
        return retrofit.create(MenuService.class);
    }

    @Provides
    MessageService provideMessageService(Retrofit retrofit) {
        return retrofit.create(MessageService.class);
    }

    @Provides
    NewsService provideNewsService(Retrofit retrofit) {
        return retrofit.create(NewsService.class);
    }

    @Provides
    PollService providePollService(Retrofit retrofit) {
        return retrofit.create(PollService.class);
    }

    @Provides
    PostableTypesService providePostableTypesService(Retrofit retrofit) {
        return retrofit.create(PostableTypesService.class);
    }

    @Provides
    SearchService provideSearchService(Retrofit retrofit) {
        return retrofit.create(SearchService.class);
    }

    @Provides
    SettingsService provideSettingsService(Retrofit retrofit) {
        return retrofit.create(SettingsService.class);
    }

    @Provides
    TagService provideTagService(Retrofit retrofit) {
        return retrofit.create(TagService.class);
    }

    @Provides
    TaskService provideTaskService(Retrofit retrofit) {
        return retrofit.create(TaskService.class);
    }

    @Provides
    TrackingService provideTrackingService(Retrofit retrofit) {
        return retrofit.create(TrackingService.class);
    }

    @Provides
    TranslationService provideTranslationService(Retrofit retrofit) {
        return retrofit.create(TranslationService.class);
    }

    /**
     * This binding is unscoped, so each injection gets a new FileUtils.
     */
    @Provides
    FileUtils provideFileUtils() {
        return new FileUtils();
    }

    /**
     * This binding is unscoped, and each NetworkUtils is built with the injected application
     * Context and build configuration wrapper.
     */
    @Provides
    NetworkUtils provideNetworkUtils(Context applicationContext, BuildConfigWrapper buildConfigWrapper) {
        return new NetworkUtils(applicationContext, buildConfigWrapper);
    }
}
