package com.vallelix.feature.user.list

import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetMyGroupsUseCase
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import java.text.NumberFormat
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class UserListContainerPresenter @Inject constructor(
    networkUseCase: GetNetworkUseCase,
    groupsUseCase: GetMyGroupsUseCase,
    groupTypesUseCase: GetGroupTypesUseCase,
    sharedStorageUtils: SharedStorageUtils,
    stringProvider: StringProvider,
    numberFormat: NumberFormat,
    logger: Logger
)
