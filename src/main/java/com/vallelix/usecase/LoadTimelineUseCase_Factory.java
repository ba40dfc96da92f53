/*
 * Creates LoadTimelineUseCase for Dagger from a VallelixServiceCo client, a database handler and a
 * DateUtil helper. The constructor or create stores the three providers, and they are resolved
 * only in get(). get() forwards them to newInstance and returns a new use case on every call.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTimelineUseCase_Factory implements Factory<LoadTimelineUseCase> {
  /**
   * The type is VallelixServiceCo, so that binding, not VallelixService, must exist in the graph
   * for this factory to resolve.
   */
  private final Provider<VallelixServiceCo> vallelixServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public LoadTimelineUseCase_Factory(Provider<VallelixServiceCo> vallelixServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<DateUtil> dateUtilProvider) {
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public LoadTimelineUseCase get() {
    // Each call resolves the service, the database handler and the date helper in that order.
    return newInstance(vallelixServiceProvider.get(), dbHandlerProvider.get(), dateUtilProvider.get());
  }

  public static LoadTimelineUseCase_Factory create(
      Provider<VallelixServiceCo> vallelixServiceProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new LoadTimelineUseCase_Factory(vallelixServiceProvider, dbHandlerProvider, dateUtilProvider);
  }

  public static LoadTimelineUseCase newInstance(VallelixServiceCo vallelixService, IDBHandler dbHandler,
      DateUtil dateUtil) {
    return new LoadTimelineUseCase(vallelixService, dbHandler, dateUtil);
  }
}
