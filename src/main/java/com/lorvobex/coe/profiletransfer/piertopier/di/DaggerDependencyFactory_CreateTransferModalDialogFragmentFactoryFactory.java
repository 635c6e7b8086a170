/*
 * Supplies a TransferModalDialogFragmentFactory with no inputs. create() returns one shared holder
 * instance, and each get() asks DaggerDependencyFactory.INSTANCE again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;

public final class DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory implements s10.a_2 {
  @Override
  public TransferModalDialogFragmentFactory get() {
    return createTransferModalDialogFragmentFactory();
  }

  public static DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from DaggerDependencyFactory.INSTANCE causes a NullPointerException here, not a null
   * return.
   */
  public static TransferModalDialogFragmentFactory createTransferModalDialogFragmentFactory() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalDialogFragmentFactory());
  }

  /**
   * Created lazily on first access to this nested class, which the JVM does exactly once, even
   * under concurrent create() calls.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory();
  }
}
