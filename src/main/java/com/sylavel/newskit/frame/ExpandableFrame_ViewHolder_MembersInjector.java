/*
 * Sets the viewHolderFactory field of ExpandableFrame.ViewHolder from a provider. create wraps the
 * provider, and injectMembers pulls one FrameViewHolderRegistry per call and passes it to the
 * static setter, which can also be called directly with a registry already in hand.
 */
package com.sylavel.newskit.frame;

import com.news.screens.frames.FrameViewHolderRegistry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpandableFrame_ViewHolder_MembersInjector implements MembersInjector<ExpandableFrame.ViewHolder> {
  private final Provider<FrameViewHolderRegistry> viewHolderFactoryProvider;

  public ExpandableFrame_ViewHolder_MembersInjector(
      Provider<FrameViewHolderRegistry> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public static MembersInjector<ExpandableFrame.ViewHolder> create(
      Provider<FrameViewHolderRegistry> viewHolderFactoryProvider) {
    return new ExpandableFrame_ViewHolder_MembersInjector(viewHolderFactoryProvider);
  }

  @Override
  public void injectMembers(ExpandableFrame.ViewHolder instance) {
    // get is called on every injection; the provider decides whether the same registry is shared
    // between holders.
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.ExpandableFrame.ViewHolder.viewHolderFactory")
  public static void injectViewHolderFactory(ExpandableFrame.ViewHolder instance,
      FrameViewHolderRegistry viewHolderFactory) {
    // Plain field write with no null check.
    instance.viewHolderFactory = viewHolderFactory;
  }
}
