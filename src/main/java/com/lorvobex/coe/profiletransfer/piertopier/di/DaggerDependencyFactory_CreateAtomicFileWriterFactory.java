/*
 * Supplies AtomicFileWriter, which has no dependencies. create() hands out the single lazily made
 * holder instance, while each get() still calls the module method and null-checks its result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;

public final class DaggerDependencyFactory_CreateAtomicFileWriterFactory implements s10.a_2 {
  @Override
  public AtomicFileWriter get() {
    return createAtomicFileWriter();
  }

  public static DaggerDependencyFactory_CreateAtomicFileWriterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicFileWriter createAtomicFileWriter() {
    // A null writer from the module becomes a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAtomicFileWriter());
  }

  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateAtomicFileWriterFactory INSTANCE = new DaggerDependencyFactory_CreateAtomicFileWriterFactory();
  }
}
