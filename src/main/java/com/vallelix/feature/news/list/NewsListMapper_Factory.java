/*
 * Builds a NewsListMapper from an Android Context: get fetches the context from the provider, and
 * newInstance calls the constructor.
 */
package com.vallelix.feature.news.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListMapper_Factory implements Factory<NewsListMapper> {
  private final Provider<Context> contextProvider;

  public NewsListMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsListMapper get() {
    // A new mapper is made on every get call, since the factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static NewsListMapper_Factory create(Provider<Context> contextProvider) {
    return new NewsListMapper_Factory(contextProvider);
  }

  public static NewsListMapper newInstance(Context context) {
    return new NewsListMapper(context);
  }
}
