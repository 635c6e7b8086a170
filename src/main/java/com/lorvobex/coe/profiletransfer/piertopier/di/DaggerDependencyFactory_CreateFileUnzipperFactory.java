/*
 * Supplies FileUnzipper instances. On each get() call it takes an AndroidDirectoryIo and a
 * PathUtil from their providers and passes them to
 * DaggerDependencyFactory.INSTANCE.createFileUnzipper. The static createFileUnzipper gives the
 * same result to callers that hold both objects directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

public final class DaggerDependencyFactory_CreateFileUnzipperFactory implements s10.a_2<FileUnzipper> {
  private final s10.a_2<AndroidDirectoryIo> androidDirectoryIoProvider;

  private final s10.a_2<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateFileUnzipperFactory(
      s10.a_2<AndroidDirectoryIo> androidDirectoryIoProvider,
      s10.a_2<PathUtil> pathUtilProvider) {
    this.androidDirectoryIoProvider = androidDirectoryIoProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public FileUnzipper get() {
    // Nothing is cached, so each call queries both providers in argument order and runs the module
    // method again.
    return createFileUnzipper(androidDirectoryIoProvider.get(), pathUtilProvider.get());
  }

  public static DaggerDependencyFactory_CreateFileUnzipperFactory create(
      s10.a_2<AndroidDirectoryIo> androidDirectoryIoProvider,
      s10.a_2<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateFileUnzipperFactory(androidDirectoryIoProvider, pathUtilProvider);
  }

  public static FileUnzipper createFileUnzipper(AndroidDirectoryIo androidDirectoryIo,
      PathUtil pathUtil) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFileUnzipper(androidDirectoryIo, pathUtil));
  }
}
