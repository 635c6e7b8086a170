/*
 * Supplies CommonStateTranslator values that need no inputs. get() and createCommonStateTranslator
 * both obtain the value from DaggerDependencyFactory.INSTANCE and throw NullPointerException on
 * null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;

public final class DaggerDependencyFactory_CreateCommonStateTranslatorFactory implements s10.a_2<CommonStateTranslator> {
  @Override
  public CommonStateTranslator get() {
    return createCommonStateTranslator();
  }

  public static DaggerDependencyFactory_CreateCommonStateTranslatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CommonStateTranslator createCommonStateTranslator() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCommonStateTranslator());
  }

  /**
   * INSTANCE is created when InstanceHolder is first loaded, on the first create() call, and JVM
   * class initialization makes this happen once. The factory has no fields, so one object can be
   * shared by all callers.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateCommonStateTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCommonStateTranslatorFactory();

    static DaggerDependencyFactory_CreateCommonStateTranslatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
