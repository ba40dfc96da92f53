/*
 * Supplies LockoutUiMapper objects by resolving a single Android Context provider on each get()
 * call and passing that Context to the mapper's constructor through newInstance().
 */
package com.vallelix.feature.activitycontrol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockoutUiMapper_Factory implements Factory<LockoutUiMapper> {
  private final Provider<Context> contextProvider;

  public LockoutUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LockoutUiMapper get() {
    // The Context is fetched at call time, so which Context the mapper receives depends on the
    // provider's binding.
    return newInstance(contextProvider.get());
  }

  public static LockoutUiMapper_Factory create(Provider<Context> contextProvider) {
    return new LockoutUiMapper_Factory(contextProvider);
  }

  public static LockoutUiMapper newInstance(Context context) {
    return new LockoutUiMapper(context);
  }
}
