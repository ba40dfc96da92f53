/*
 * Passes the credentials to the auth repository. Only when the login succeeds does it record the
 * username for autocomplete and then tell the listener.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.util.SharedStorageUtils;

import javax.inject.Inject;

/**
 * Signs the user in with a password. A signed-in username is offered again at the next login.
 */
public class LoginUseCase {

  private final AuthRepository authRepository;
  private final SharedStorageUtils sharedStorageUtils;

  @Inject
  public LoginUseCase(AuthRepository authRepository, SharedStorageUtils sharedStorageUtils) {
    this.authRepository = authRepository;
    this.sharedStorageUtils = sharedStorageUtils;
  }

  public void login(final String username, final String password, final Listener listener) {
    authRepository.login(username, password, () -> {
      // This runs only in the success callback, so a failed login never records its username. The
      // username is stored before the listener hears of success.
      sharedStorageUtils.storeUsernameForLoginAutocomplete(username);
      listener.onSuccess();
    }, listener::onFailure);
  }

  public interface Listener {

    void onSuccess();

    void onFailure(Throwable throwable);
  }
}
