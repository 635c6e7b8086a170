/*
 * Builds a LocalEventRepository from five collaborators: directory I/O, a domain-to-persisted
 * event translator, an atomic file writer, a NowFactory and a PathUtil. Each arrives as an a_2
 * stored by the constructor. get() fetches all five and passes them to createLocalEventRepository,
 * which hands them to DaggerDependencyFactory.INSTANCE and null-checks the outcome.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;
import dagger.internal.Preconditions;
import s10.a_2;

public final class DaggerDependencyFactory_CreateLocalEventRepositoryFactory implements a_2 {
  private final a_2<AndroidDirectoryIo> directoryIoProvider;

  /**
   * This field is named mediumTranslator but is typed DomainToPersistedEventTranslator; the type,
   * not the name, decides what is passed on.
   */
  private final a_2<DomainToPersistedEventTranslator> mediumTranslatorProvider;

  private final a_2<AtomicFileWriter> atomicFileWriterProvider;

  private final a_2<NowFactory> nowFactoryProvider;

  private final a_2<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalEventRepositoryFactory(
      a_2<AndroidDirectoryIo> directoryIoProvider,
      a_2<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      a_2<AtomicFileWriter> atomicFileWriterProvider,
      a_2<NowFactory> nowFactoryProvider, a_2<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.mediumTranslatorProvider = mediumTranslatorProvider;
    this.atomicFileWriterProvider = atomicFileWriterProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public LocalEventRepository get() {
    // The five get() calls run left to right, directory I/O first and PathUtil last; if any of
    // them throws, the later ones are never requested and no repository is built.
    return createLocalEventRepository(directoryIoProvider.get(), mediumTranslatorProvider.get(), atomicFileWriterProvider.get(), nowFactoryProvider.get(), pathUtilProvider.get());
  }

  public static DaggerDependencyFactory_CreateLocalEventRepositoryFactory create(
      a_2<AndroidDirectoryIo> directoryIoProvider,
      a_2<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      a_2<AtomicFileWriter> atomicFileWriterProvider,
      a_2<NowFactory> nowFactoryProvider, a_2<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalEventRepositoryFactory(directoryIoProvider, mediumTranslatorProvider, atomicFileWriterProvider, nowFactoryProvider, pathUtilProvider);
  }

  public static LocalEventRepository createLocalEventRepository(AndroidDirectoryIo directoryIo,
      DomainToPersistedEventTranslator mediumTranslator, AtomicFileWriter atomicFileWriter,
      NowFactory nowFactory, PathUtil pathUtil) {
    // The arguments reach the delegate in the same order, and the null check makes a missing
    // repository fail here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalEventRepository(directoryIo, mediumTranslator, atomicFileWriter, nowFactory, pathUtil));
  }
}
