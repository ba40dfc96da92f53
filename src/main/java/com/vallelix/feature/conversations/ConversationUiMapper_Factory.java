/*
 * Supplies ConversationUiMapper instances to Dagger by taking a StringProvider, a
 * FilesStringProvider and a DateUtil from three providers stored at construction and handing them
 * to the mapper's constructor. create wraps the providers in a factory, get resolves them on each
 * call, and newInstance holds the one constructor call that both paths reach.
 */
package com.vallelix.feature.conversations;

import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationUiMapper_Factory implements Factory<ConversationUiMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<FilesStringProvider> filesStringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public ConversationUiMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<FilesStringProvider> filesStringProvider, Provider<DateUtil> dateUtilProvider) {
    this.stringProvider = stringProvider;
    this.filesStringProvider = filesStringProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public ConversationUiMapper get() {
    return newInstance(stringProvider.get(), filesStringProvider.get(), dateUtilProvider.get());
  }

  public static ConversationUiMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<FilesStringProvider> filesStringProvider, Provider<DateUtil> dateUtilProvider) {
    return new ConversationUiMapper_Factory(stringProvider, filesStringProvider, dateUtilProvider);
  }

  public static ConversationUiMapper newInstance(StringProvider stringProvider,
      FilesStringProvider filesStringProvider, DateUtil dateUtil) {
    return new ConversationUiMapper(stringProvider, filesStringProvider, dateUtil);
  }
}
