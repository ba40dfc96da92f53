package com.vallelix;

import android.app.Application;

import com.vallelix.dagger.components.AppComponent;
import com.vallelix.service.NavigationService;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the injection graph that the activities take their fields from.
 */
public class VallelixApplication extends Application implements HasAndroidInjector {

    /**
     * Set in onCreate; until then this and appComponent are null.
     */
    private static VallelixApplication application;
    private static AppComponent appComponent;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Written out in full: this class is compiled in the pass that generates the component.
        appComponent = com.vallelix.dagger.components.DaggerAppComponent.factory().create(this);
        // Must follow the component's creation: androidInjector stays null until this call fills
        // it.
        appComponent.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public static VallelixApplication getApplication() {
        return application;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Throws a NullPointerException when called before onCreate has built the component.
     */
    public static NavigationService getNavigationService() {
        return appComponent.navigationService();
    }
}
