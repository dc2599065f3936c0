/*
 * Dagger member injector that fills the fileRepository field of BannerFrame.Injected with the
 * FileRepository bound under the name "media_repository". The constructor or create keeps the
 * Provider, and injectMembers takes one repository from it per call and assigns it through the
 * static injectFileRepository.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.repository.repositories.FileRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class BannerFrame_Injected_MembersInjector implements MembersInjector<BannerFrame.Injected> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public BannerFrame_Injected_MembersInjector(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<BannerFrame.Injected> create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new BannerFrame_Injected_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(BannerFrame.Injected instance) {
    // Every injection asks the provider again, so the instance gets whatever object that binding
    // supplies at that moment.
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BannerFrame.Injected.fileRepository")
  @Named("media_repository")
  public static void injectFileRepository(BannerFrame.Injected instance,
      FileRepository fileRepository) {
    // A direct field write, replacing any repository set by an earlier injection.
    instance.fileRepository = fileRepository;
  }
}
