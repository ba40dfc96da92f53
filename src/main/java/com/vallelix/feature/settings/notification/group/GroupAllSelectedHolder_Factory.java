/*
 * Creates GroupAllSelectedHolder objects around a coroutine dispatcher, fetching the dispatcher
 * from its provider on each get call and forwarding it to newInstance, which runs the holder
 * constructor.
 */
package com.vallelix.feature.settings.notification.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GroupAllSelectedHolder_Factory implements Factory<GroupAllSelectedHolder> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GroupAllSelectedHolder_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GroupAllSelectedHolder get() {
    // A new holder is constructed on every call here; any sharing of one holder between consumers
    // has to come from how this factory is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static GroupAllSelectedHolder_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GroupAllSelectedHolder_Factory(dispatcherProvider);
  }

  public static GroupAllSelectedHolder newInstance(CoroutineDispatcher dispatcher) {
    return new GroupAllSelectedHolder(dispatcher);
  }
}
