/*
 * Root Dagger graph of the application, in singleton scope. It combines the Android injection
 * modules with the app, network, push, repository, binding and view model modules. As an
 * AndroidInjector it injects VallelixApplication, and it hands out a few objects through getters.
 */
package com.vallelix.dagger.components;

import android.app.Application;

import com.vallelix.VallelixApplication;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.service.NavigationService;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.SharedStorageUtils;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.AndroidInjector;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AppModule.class,
        NetworkModule.class,
        PushModule.class,
        RepositoryModule.class,
        ActivityBindingModule.class,
        FragmentBindingModule.class,
        ViewModelModule.class
})
public interface AppComponent extends AndroidInjector<VallelixApplication> {

    // Each getter returns the binding the modules provide, scoped or unscoped as that binding
    // declares.
    SharedStorageUtils getSharedStorageUtils();

    IDBHandler dbHandler();

    NavigationService navigationService();

    AuthRepository authRepository();

    com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo featureToggleRepositoryCo();

    /** A message's comment, reaction and notification options, until the message screen's options button uses them. */
    com.vallelix.usecase.AllowCommentsForMessageUseCase allowCommentsForMessageUseCase();

    com.vallelix.usecase.AllowReactionsForMessageUseCase allowReactionsForMessageUseCase();

    com.vallelix.usecase.SubscribeToMessageUseCaseRx subscribeToMessageUseCaseRx();

    @Component.Factory
    interface Factory {
        /**
         * The Application passed here becomes a binding itself, and AppModule's providers receive
         * it.
         */
        AppComponent create(@BindsInstance Application application);
    }
}
