/*
 * Supplies InitComposeCommentsUseCase objects to Dagger from two providers, one for the database
 * handler and one for StringProvider values. get() draws one value from each and passes them to
 * newInstance, which builds a new use case on every call.
 */
package com.vallelix.usecase.comments;

import com.vallelix.storage.IDBHandler;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitComposeCommentsUseCase_Factory implements Factory<InitComposeCommentsUseCase> {
  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * Holds a provider that yields StringProvider values, not a StringProvider itself, even though
   * its name has no Provider suffix.
   */
  private final Provider<StringProvider> stringProvider;

  public InitComposeCommentsUseCase_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<StringProvider> stringProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public InitComposeCommentsUseCase get() {
    // The database handler comes first and the string provider second, in the order newInstance
    // and the constructor expect.
    return newInstance(dbHandlerProvider.get(), stringProvider.get());
  }

  public static InitComposeCommentsUseCase_Factory create(Provider<IDBHandler> dbHandlerProvider,
      Provider<StringProvider> stringProvider) {
    return new InitComposeCommentsUseCase_Factory(dbHandlerProvider, stringProvider);
  }

  public static InitComposeCommentsUseCase newInstance(IDBHandler dbHandler,
      StringProvider stringProvider) {
    return new InitComposeCommentsUseCase(dbHandler, stringProvider);
  }
}
