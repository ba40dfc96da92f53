package com.vallelix.dagger.components;

import dagger.Module;

/** An injector for each fragment that injects itself. */
@Module
public abstract class FragmentBindingModule {
}
