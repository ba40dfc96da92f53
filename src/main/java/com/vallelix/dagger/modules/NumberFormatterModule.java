/*
 * Provides NumberFormat.getInstance(), the default locale's general number format; the binding is
 * unscoped, so each injection gets a new instance.
 */
package com.vallelix.dagger.modules;

import java.text.NumberFormat;

import dagger.Module;
import dagger.Provides;

@Module
public class NumberFormatterModule {
  @Provides NumberFormat providesNumberFormat() {
    return NumberFormat.getInstance();
  }
}
