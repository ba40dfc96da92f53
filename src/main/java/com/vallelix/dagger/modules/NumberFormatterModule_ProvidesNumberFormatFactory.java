/*
 * Supplies a NumberFormat taken straight from NumberFormatterModule. There are no dependencies to
 * resolve, so get() only forwards to the module through the static providesNumberFormat.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

public final class NumberFormatterModule_ProvidesNumberFormatFactory implements Factory<NumberFormat> {
  private final NumberFormatterModule module;

  public NumberFormatterModule_ProvidesNumberFormatFactory(NumberFormatterModule module) {
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    return providesNumberFormat(module);
  }

  public static NumberFormatterModule_ProvidesNumberFormatFactory create(
      NumberFormatterModule module) {
    return new NumberFormatterModule_ProvidesNumberFormatFactory(module);
  }

  public static NumberFormat providesNumberFormat(NumberFormatterModule instance) {
    // Every get() calls the module again and the factory keeps nothing; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNumberFormat());
  }
}
