/*
 * Supplies an EngineToDomainGeneralFactorsTranslator that depends on a DeviceInfoFactory. The
 * provider is stored at construction, resolved on each get(), and passed to
 * DaggerDependencyFactory.INSTANCE, whose result is checked for null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

public final class DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory implements s10.a_2<EngineToDomainGeneralFactorsTranslator> {
  /**
   * DeviceInfoFactory is the type the createDeviceInfoRepository factory in this package supplies,
   * so that factory can be the provider passed in here.
   */
  private final s10.a_2<DeviceInfoFactory> deviceInfoFactoryProvider;

  public DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(
      s10.a_2<DeviceInfoFactory> deviceInfoFactoryProvider) {
    this.deviceInfoFactoryProvider = deviceInfoFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
      s10.a_2<DeviceInfoFactory> deviceInfoFactoryProvider) {
    // Builds a new factory around the given provider on every call, without resolving the provider
    // yet.
    return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(deviceInfoFactoryProvider);
  }

  public static EngineToDomainGeneralFactorsTranslator createEngineToDomainGeneralFactorsTranslator(
      DeviceInfoFactory deviceInfoFactory) {
    // Accepts an already resolved DeviceInfoFactory and delegates. A null return from the delegate
    // raises NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEngineToDomainGeneralFactorsTranslator(deviceInfoFactory));
  }

  @Override
  public EngineToDomainGeneralFactorsTranslator get() {
    // Resolves the DeviceInfoFactory anew each time, so a fresh translator is requested from the
    // delegate per call.
    return createEngineToDomainGeneralFactorsTranslator(deviceInfoFactoryProvider.get());
  }
}
