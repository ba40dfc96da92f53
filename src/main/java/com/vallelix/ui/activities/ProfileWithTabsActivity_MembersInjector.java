package com.vallelix.ui.activities;

import com.google.gson.Gson;

/** Sets the injected field of a ProfileWithTabsActivity; the subclasses' injectors call it. */
public final class ProfileWithTabsActivity_MembersInjector {

  /**
   * Holds only static members and is never instantiated.
   */
  private ProfileWithTabsActivity_MembersInjector() {
  }

  /**
   * Writes the field directly, so the field must stay visible within the package.
   */
  public static void injectGson(ProfileWithTabsActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
