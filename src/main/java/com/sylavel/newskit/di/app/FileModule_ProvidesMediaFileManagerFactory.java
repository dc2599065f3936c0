/*
 * Dagger factory that builds a FileManager by passing a FileRepository, a DownloadsScheduler and a
 * DownloadsHelper to FileModule.providesMediaFileManager. The instance path, get(), pulls each
 * dependency from its Provider when it is called, while the static path takes objects that are
 * already built. Both paths end in the same null check, so a null from the module surfaces as an
 * exception instead of being injected.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileModule_ProvidesMediaFileManagerFactory implements Factory<FileManager> {
  // Module whose method does the actual construction; the factory adds no logic of its own.
  private final FileModule module;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DownloadsScheduler> downloadsSchedulerProvider;

  private final Provider<DownloadsHelper> downloadsHelperProvider;

  public FileModule_ProvidesMediaFileManagerFactory(FileModule module,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DownloadsScheduler> downloadsSchedulerProvider,
      Provider<DownloadsHelper> downloadsHelperProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.downloadsSchedulerProvider = downloadsSchedulerProvider;
    this.downloadsHelperProvider = downloadsHelperProvider;
  }

  @Override
  public FileManager get() {
    // The providers are resolved in argument order on every call, so an unscoped binding yields
    // fresh dependencies each time get() runs.
    return providesMediaFileManager(module, fileRepositoryProvider.get(), downloadsSchedulerProvider.get(), downloadsHelperProvider.get());
  }

  public static FileModule_ProvidesMediaFileManagerFactory create(FileModule module,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DownloadsScheduler> downloadsSchedulerProvider,
      Provider<DownloadsHelper> downloadsHelperProvider) {
    return new FileModule_ProvidesMediaFileManagerFactory(module, fileRepositoryProvider, downloadsSchedulerProvider, downloadsHelperProvider);
  }

  public static FileManager providesMediaFileManager(FileModule instance,
      FileRepository fileRepository, DownloadsScheduler downloadsScheduler,
      DownloadsHelper downloadsHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null FileManager is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesMediaFileManager(fileRepository, downloadsScheduler, downloadsHelper));
  }
}
