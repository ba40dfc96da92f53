/*
 * Creates SearchSuggestionsUiMapper objects from a date utility and a context. Each get call
 * resolves both providers, the date utility first, and builds a new mapper.
 */
package com.vallelix.feature.search.global;

import android.content.Context;

import com.vallelix.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsUiMapper_Factory implements Factory<SearchSuggestionsUiMapper> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<Context> contextProvider;

  public SearchSuggestionsUiMapper_Factory(Provider<DateUtil> dateUtilProvider,
      Provider<Context> contextProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSuggestionsUiMapper get() {
    return newInstance(dateUtilProvider.get(), contextProvider.get());
  }

  public static SearchSuggestionsUiMapper_Factory create(Provider<DateUtil> dateUtilProvider,
      Provider<Context> contextProvider) {
    return new SearchSuggestionsUiMapper_Factory(dateUtilProvider, contextProvider);
  }

  /**
   * Takes the date utility first and the context second, the reverse of
   * GlobalSearchUiMapper_Factory.newInstance, so keep this order when calling it by hand.
   */
  public static SearchSuggestionsUiMapper newInstance(DateUtil dateUtil, Context appContext) {
    return new SearchSuggestionsUiMapper(dateUtil, appContext);
  }
}
