/*
 * Supplies a ResponseDecryptorFactory with no inputs. A single factory instance is reused through
 * a nested holder class, while each get() still asks DaggerDependencyFactory.INSTANCE for a result
 * and checks it for null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory implements Provider<ResponseDecryptorFactory> {
  @Override
  public ResponseDecryptorFactory get() {
    return createResponseDecryptorFactory();
  }

  public static DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory create() {
    // The factory is stateless, so all callers share the holder's one instance.
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDecryptorFactory createResponseDecryptorFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResponseDecryptorFactory());
  }

  private static final class InstanceHolder {
    /**
     * Created when the holder class is first initialized, on the first create() call.
     */
    private static final DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory();
  }
}
