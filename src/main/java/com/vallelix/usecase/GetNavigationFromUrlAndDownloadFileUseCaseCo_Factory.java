/*
 * Assembles GetNavigationFromUrlAndDownloadFileUseCaseCo from four dependencies: a URL parsing use
 * case, a NetworkRepositoryCo, GetFileUseCaseCo and a permission checking use case. The factory
 * holds one provider per dependency and leaves all of them to get, which resolves them in
 * constructor order and passes them to newInstance. GetFileUseCaseCo's constructor, seen in its
 * own factory, takes a MessageService, so building this use case needs one as well.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory implements Factory<GetNavigationFromUrlAndDownloadFileUseCaseCo> {
  private final Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider;

  /**
   * Named for Rx but typed as NetworkRepositoryCo; its value is what the constructor receives as
   * networkRepositoryRx.
   */
  private final Provider<NetworkRepositoryCo> networkRepositoryRxProvider;

  /**
   * Holds the Co variant of the file use case, not GetFileUseCase; keep the two distinct when
   * rewiring.
   */
  private final Provider<GetFileUseCaseCo> getFileUseCaseProvider;

  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  public GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory(
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<NetworkRepositoryCo> networkRepositoryRxProvider,
      Provider<GetFileUseCaseCo> getFileUseCaseProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider) {
    this.parseUrlForNavigationUseCaseProvider = parseUrlForNavigationUseCaseProvider;
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
    this.getFileUseCaseProvider = getFileUseCaseProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
  }

  @Override
  public GetNavigationFromUrlAndDownloadFileUseCaseCo get() {
    // Four resolutions per call, left to right; a failure in any of them stops get before the use
    // case exists.
    return newInstance(parseUrlForNavigationUseCaseProvider.get(), networkRepositoryRxProvider.get(), getFileUseCaseProvider.get(), checkPermissionsUseCaseProvider.get());
  }

  public static GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory create(
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<NetworkRepositoryCo> networkRepositoryRxProvider,
      Provider<GetFileUseCaseCo> getFileUseCaseProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider) {
    return new GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory(parseUrlForNavigationUseCaseProvider, networkRepositoryRxProvider, getFileUseCaseProvider, checkPermissionsUseCaseProvider);
  }

  public static GetNavigationFromUrlAndDownloadFileUseCaseCo newInstance(
      ParseUrlForNavigationUseCase parseUrlForNavigationUseCase,
      NetworkRepositoryCo networkRepositoryRx, GetFileUseCaseCo getFileUseCase,
      CheckPermissionsUseCase checkPermissionsUseCase) {
    return new GetNavigationFromUrlAndDownloadFileUseCaseCo(parseUrlForNavigationUseCase, networkRepositoryRx, getFileUseCase, checkPermissionsUseCase);
  }
}
