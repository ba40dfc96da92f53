/*
 * Builds UserListContainerPresenter objects from seven dependencies: network, groups and
 * group-type use cases, shared storage, string lookup, number formatting and logging. One provider
 * is stored for each dependency. get queries every provider and passes the results to newInstance,
 * which is the only call to the presenter constructor. Like the other factories here, this class
 * keeps no instance between calls.
 */
package com.vallelix.feature.user.list;

import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetMyGroupsUseCase;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class UserListContainerPresenter_Factory implements Factory<UserListContainerPresenter> {
  private final Provider<GetNetworkUseCase> networkUseCaseProvider;

  private final Provider<GetMyGroupsUseCase> groupsUseCaseProvider;

  private final Provider<GetGroupTypesUseCase> groupTypesUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  /**
   * Despite the name, this is a Provider of StringProvider. Calling get on it returns the
   * StringProvider object, not a string.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  private final Provider<Logger> loggerProvider;

  public UserListContainerPresenter_Factory(Provider<GetNetworkUseCase> networkUseCaseProvider,
      Provider<GetMyGroupsUseCase> groupsUseCaseProvider,
      Provider<GetGroupTypesUseCase> groupTypesUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<StringProvider> stringProvider, Provider<NumberFormat> numberFormatProvider,
      Provider<Logger> loggerProvider) {
    // The fields are assigned as given and never checked. A missing provider surfaces only when
    // get calls it.
    this.networkUseCaseProvider = networkUseCaseProvider;
    this.groupsUseCaseProvider = groupsUseCaseProvider;
    this.groupTypesUseCaseProvider = groupTypesUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.stringProvider = stringProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserListContainerPresenter get() {
    // The providers are queried left to right, in constructor order. An exception from one stops
    // the build before the later providers run, and no presenter is returned.
    return newInstance(networkUseCaseProvider.get(), groupsUseCaseProvider.get(), groupTypesUseCaseProvider.get(), sharedStorageUtilsProvider.get(), stringProvider.get(), numberFormatProvider.get(), loggerProvider.get());
  }

  /**
   * Static alternative to the constructor, with an identical parameter list and order.
   */
  public static UserListContainerPresenter_Factory create(
      Provider<GetNetworkUseCase> networkUseCaseProvider,
      Provider<GetMyGroupsUseCase> groupsUseCaseProvider,
      Provider<GetGroupTypesUseCase> groupTypesUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<StringProvider> stringProvider, Provider<NumberFormat> numberFormatProvider,
      Provider<Logger> loggerProvider) {
    return new UserListContainerPresenter_Factory(networkUseCaseProvider, groupsUseCaseProvider, groupTypesUseCaseProvider, sharedStorageUtilsProvider, stringProvider, numberFormatProvider, loggerProvider);
  }

  /**
   * Can also be called directly with hand-built dependencies to make a presenter outside the
   * provider graph. The argument order must match the presenter's constructor.
   */
  public static UserListContainerPresenter newInstance(GetNetworkUseCase networkUseCase,
      GetMyGroupsUseCase groupsUseCase, GetGroupTypesUseCase groupTypesUseCase,
      SharedStorageUtils sharedStorageUtils, StringProvider stringProvider,
      NumberFormat numberFormat, Logger logger) {
    return new UserListContainerPresenter(networkUseCase, groupsUseCase, groupTypesUseCase, sharedStorageUtils, stringProvider, numberFormat, logger);
  }
}
