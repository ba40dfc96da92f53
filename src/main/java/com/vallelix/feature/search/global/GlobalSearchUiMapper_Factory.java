/*
 * Builds GlobalSearchUiMapper objects from a context, common mappers and a date utility. get
 * resolves the three providers in that order and forwards them to newInstance, so each get call
 * produces a fresh mapper rather than a cached one; create only stores the providers.
 */
package com.vallelix.feature.search.global;

import android.content.Context;

import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchUiMapper_Factory implements Factory<GlobalSearchUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonMappers> commonMappersProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public GlobalSearchUiMapper_Factory(Provider<Context> contextProvider,
      Provider<CommonMappers> commonMappersProvider, Provider<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.commonMappersProvider = commonMappersProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public GlobalSearchUiMapper get() {
    return newInstance(contextProvider.get(), commonMappersProvider.get(), dateUtilProvider.get());
  }

  public static GlobalSearchUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<CommonMappers> commonMappersProvider, Provider<DateUtil> dateUtilProvider) {
    return new GlobalSearchUiMapper_Factory(contextProvider, commonMappersProvider, dateUtilProvider);
  }

  /**
   * Builds a mapper from ready objects without going through providers; the arguments are passed
   * in the same order the constructor takes them.
   */
  public static GlobalSearchUiMapper newInstance(Context context, CommonMappers commonMappers,
      DateUtil dateUtil) {
    return new GlobalSearchUiMapper(context, commonMappers, dateUtil);
  }
}
