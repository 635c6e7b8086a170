/*
 * Supplies a PublishedWebAssetPathRepository whose only input is a WeakReferenceFactory. get()
 * reads that input from the single stored field and passes it to the static
 * createPublishedWebAssetPathRepository. That method delegates to DaggerDependencyFactory.INSTANCE
 * and throws a NullPointerException when the result is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactory;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PublishedWebAssetPathRepository;

public final class DaggerDependencyFactory_CreatePublishedWebAssetPathRepositoryFactory implements s10.a_2<PublishedWebAssetPathRepository> {
  private final s10.a_2<WeakReferenceFactory> weakReferenceFactoryProvider;

  public DaggerDependencyFactory_CreatePublishedWebAssetPathRepositoryFactory(
      s10.a_2<WeakReferenceFactory> weakReferenceFactoryProvider) {
    this.weakReferenceFactoryProvider = weakReferenceFactoryProvider;
  }

  @Override
  public PublishedWebAssetPathRepository get() {
    // Each call asks the field again and builds anew; whether a repository is shared across calls
    // depends on the field and the delegate.
    return createPublishedWebAssetPathRepository(weakReferenceFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreatePublishedWebAssetPathRepositoryFactory create(
      s10.a_2<WeakReferenceFactory> weakReferenceFactoryProvider) {
    return new DaggerDependencyFactory_CreatePublishedWebAssetPathRepositoryFactory(weakReferenceFactoryProvider);
  }

  public static PublishedWebAssetPathRepository createPublishedWebAssetPathRepository(
      WeakReferenceFactory weakReferenceFactory) {
    // Also usable directly with an existing WeakReferenceFactory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPublishedWebAssetPathRepository(weakReferenceFactory));
  }
}
