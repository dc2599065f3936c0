/*
 * Puts a BitmapSaver into the bitmapSaver field of ShareQuoteFrame.Injected, using Dagger's
 * MembersInjector contract. create or the constructor stores the provider. injectMembers then asks
 * the provider for a BitmapSaver on each call and hands it to the static injectBitmapSaver, which
 * assigns the package-private field directly.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.bitmaps.BitmapSaver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareQuoteFrame_Injected_MembersInjector implements MembersInjector<ShareQuoteFrame.Injected> {
  private final Provider<BitmapSaver> bitmapSaverProvider;

  public ShareQuoteFrame_Injected_MembersInjector(Provider<BitmapSaver> bitmapSaverProvider) {
    this.bitmapSaverProvider = bitmapSaverProvider;
  }

  public static MembersInjector<ShareQuoteFrame.Injected> create(
      Provider<BitmapSaver> bitmapSaverProvider) {
    return new ShareQuoteFrame_Injected_MembersInjector(bitmapSaverProvider);
  }

  @Override
  public void injectMembers(ShareQuoteFrame.Injected instance) {
    // A new get on each injection, so the instance handed out depends on how the provider is
    // scoped.
    injectBitmapSaver(instance, bitmapSaverProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.ShareQuoteFrame.Injected.bitmapSaver")
  public static void injectBitmapSaver(ShareQuoteFrame.Injected instance,
      BitmapSaver bitmapSaver) {
    instance.bitmapSaver = bitmapSaver;
  }
}
