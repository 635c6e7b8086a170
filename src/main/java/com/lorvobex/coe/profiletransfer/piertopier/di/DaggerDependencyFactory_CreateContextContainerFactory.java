/*
 * Supplies AndroidContextContainer values, a type from this same package, with no inputs. get()
 * obtains the value from DaggerDependencyFactory.INSTANCE and throws NullPointerException if it is
 * null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

public final class DaggerDependencyFactory_CreateContextContainerFactory implements s10.a_2<AndroidContextContainer> {
  @Override
  public AndroidContextContainer get() {
    return createContextContainer();
  }

  public static DaggerDependencyFactory_CreateContextContainerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AndroidContextContainer createContextContainer() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createContextContainer());
  }

  /**
   * The single INSTANCE is built lazily, on the first create() call. It has no fields, so every
   * caller can share it.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateContextContainerFactory INSTANCE = new DaggerDependencyFactory_CreateContextContainerFactory();

    static DaggerDependencyFactory_CreateContextContainerFactory getInstance() {
      return INSTANCE;
    }
  }
}
