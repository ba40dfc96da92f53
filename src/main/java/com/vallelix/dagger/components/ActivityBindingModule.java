package com.vallelix.dagger.components;

import com.vallelix.feature.file.detail.FullscreenImageActivity;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.selectnetwork.SelectNetworkActivity;
import com.vallelix.ui.activities.ForgotPasswordActivity;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** An injector for each activity that injects itself. */
@Module
public abstract class ActivityBindingModule {

    @ContributesAndroidInjector
    abstract LauncherActivity contributeLauncherActivity();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    abstract ForgotPasswordActivity contributeForgotPasswordActivity();

    @ContributesAndroidInjector
    abstract SelectNetworkActivity contributeSelectNetworkActivity();

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract FullscreenImageActivity contributeFullscreenImageActivity();

    @ContributesAndroidInjector
    abstract NewsDetailActivity contributeNewsDetailActivity();
}
