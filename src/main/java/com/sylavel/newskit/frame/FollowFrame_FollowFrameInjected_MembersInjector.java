/*
 * Sets the followManager field of FollowFrame.FollowFrameInjected from a provider. create wraps
 * the provider, and injectMembers takes one FollowManager per call and hands it to the static
 * setter, which is also usable on its own with an existing manager.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.local.storage.FollowManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowFrame_FollowFrameInjected_MembersInjector implements MembersInjector<FollowFrame.FollowFrameInjected> {
  private final Provider<FollowManager> followManagerProvider;

  public FollowFrame_FollowFrameInjected_MembersInjector(
      Provider<FollowManager> followManagerProvider) {
    this.followManagerProvider = followManagerProvider;
  }

  public static MembersInjector<FollowFrame.FollowFrameInjected> create(
      Provider<FollowManager> followManagerProvider) {
    return new FollowFrame_FollowFrameInjected_MembersInjector(followManagerProvider);
  }

  @Override
  public void injectMembers(FollowFrame.FollowFrameInjected instance) {
    // A new get is made on every injection; whether frames share one manager depends on the
    // provider.
    injectFollowManager(instance, followManagerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.FollowFrame.FollowFrameInjected.followManager")
  public static void injectFollowManager(FollowFrame.FollowFrameInjected instance,
      FollowManager followManager) {
    // Plain field write with no null check.
    instance.followManager = followManager;
  }
}
