/*
 * Supplies an EventCallbackContainer that needs no inputs. A shared factory instance from a lazy
 * holder asks DaggerDependencyFactory.INSTANCE on each get() and rejects null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;

public final class DaggerDependencyFactory_CreateEventCallbackContainerFactory implements s10.a_2<EventCallbackContainer> {
  public static DaggerDependencyFactory_CreateEventCallbackContainerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Wraps the delegate's result in checkNotNullFromProvides, which throws NullPointerException on
   * a null value.
   */
  public static EventCallbackContainer createEventCallbackContainer() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventCallbackContainer());
  }

  @Override
  public EventCallbackContainer get() {
    return createEventCallbackContainer();
  }

  /**
   * INSTANCE is built once, the first time getInstance() triggers initialization of this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateEventCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateEventCallbackContainerFactory();

    static DaggerDependencyFactory_CreateEventCallbackContainerFactory getInstance() {
      return INSTANCE;
    }
  }
}
