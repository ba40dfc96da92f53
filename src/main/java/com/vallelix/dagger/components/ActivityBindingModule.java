/*
 * Declares which activities dagger-android can inject. For each abstract method, Dagger generates
 * a subcomponent and binds its injector factory under the returned activity class, which is what
 * the activity's AndroidInjection.inject call looks up. The methods are never called, and only
 * their return types matter. This module takes effect only because AppComponent includes it.
 */
package com.vallelix.dagger.components;

import com.vallelix.feature.file.detail.FullscreenImageActivity;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.selectnetwork.SelectNetworkActivity;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.ui.activities.ExternalWebAppActivity;
import com.vallelix.ui.activities.ForgotPasswordActivity;
import com.vallelix.ui.activities.GroupActivity;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.feature.groupselection.GroupSelectionActivity;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.ui.activities.SelectRoleActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;

/** An injector for each activity that injects itself. */
@Module
public abstract class ActivityBindingModule {

    /**
     * An activity with no method here has no injector bound, so injecting it fails at run time
     * with an IllegalArgumentException rather than at compile time.
     */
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
    abstract GroupActivity contributeGroupActivity();

    @ContributesAndroidInjector
    abstract FullscreenImageActivity contributeFullscreenImageActivity();

    @ContributesAndroidInjector
    abstract SelectTagsActivity contributeSelectTagsActivity();

    @ContributesAndroidInjector
    abstract GroupSelectionActivity contributeGroupSelectionActivity();

    @ContributesAndroidInjector
    abstract GlobalSearchActivity contributeGlobalSearchActivity();

    @ContributesAndroidInjector
    abstract GlobalSearchDetailActivity contributeGlobalSearchDetailActivity();

    @ContributesAndroidInjector
    abstract SelectRoleActivity contributeSelectRoleActivity();

    @ContributesAndroidInjector
    abstract ExternalWebAppActivity contributeExternalWebAppActivity();

    @ContributesAndroidInjector
    abstract UserActivity contributeUserActivity();

    @ContributesAndroidInjector
    abstract NewsDetailActivity contributeNewsDetailActivity();

    /**
     * Types may be written fully qualified instead of imported; Dagger treats the two the same.
     */
    @ContributesAndroidInjector
    abstract com.vallelix.feature.compose.news.ComposeNewsActivity contributeComposeNewsActivity();

    @ContributesAndroidInjector
    abstract com.vallelix.feature.event.detail.EventDetailActivity contributeEventDetailActivity();

    /**
     * A new activity is added as one more method of this same shape.
     */
    @ContributesAndroidInjector
    abstract com.vallelix.feature.poll.PollDetailActivity contributePollDetailActivity();
}
