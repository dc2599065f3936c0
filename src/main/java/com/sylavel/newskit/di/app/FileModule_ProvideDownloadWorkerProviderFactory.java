/*
 * Dagger factory for WorkerProvider: get pulls a FileRepository from the injected provider and
 * passes it to FileModule's provideDownloadWorkerProvider through the static helper, which callers
 * already holding both arguments can also use directly.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.downloads.provider.WorkerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FileModule_ProvideDownloadWorkerProviderFactory implements Factory<WorkerProvider> {
  private final FileModule module;

  private final Provider<FileRepository> fileRepositoryProvider;

  public FileModule_ProvideDownloadWorkerProviderFactory(FileModule module,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public WorkerProvider get() {
    // fileRepositoryProvider is asked again on every get, so whether WorkerProviders share a
    // repository depends on that provider's scoping.
    return provideDownloadWorkerProvider(module, fileRepositoryProvider.get());
  }

  public static FileModule_ProvideDownloadWorkerProviderFactory create(FileModule module,
      Provider<FileRepository> fileRepositoryProvider) {
    return new FileModule_ProvideDownloadWorkerProviderFactory(module, fileRepositoryProvider);
  }

  public static WorkerProvider provideDownloadWorkerProvider(FileModule instance,
      FileRepository fileRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null WorkerProvider
    // is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadWorkerProvider(fileRepository));
  }
}
