/*
 * Builds NorrilorRepositoryImpl for Dagger from three providers: the Serendipity client, the init
 * mapper and the user-preferences repository. get() wraps the Serendipity provider in a
 * DoubleCheck Lazy. The client is therefore not created together with the repository. It is
 * fetched on the repository's first Lazy.get(), and that single value is reused by that repository
 * afterwards. The mapper and the preferences repository are resolved immediately.
 */
package com.wd.mobile.marketing.data.norrilor;

import com.norrilor.serendipity.api.Serendipity;
import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;
import com.wd.mobile.marketing.domain.norrilor.mapper.NorrilorInitMapper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new NorrilorRepositoryImpl, though its dependencies may be shared
 * if their bindings are scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NorrilorRepositoryFactory implements Factory<NorrilorRepositoryImpl> {
  public final Provider<Serendipity> serendipityProvider;

  public final Provider<NorrilorInitMapper> norrilorInitMapperProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public NorrilorRepositoryFactory(Provider<Serendipity> serendipityProvider,
      Provider<NorrilorInitMapper> norrilorInitMapperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.serendipityProvider = serendipityProvider;
    this.norrilorInitMapperProvider = norrilorInitMapperProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public NorrilorRepositoryImpl get() {
    // A new Lazy is created on each get(). Two repositories therefore resolve Serendipity
    // separately unless its binding is scoped.
    return newInstance(DoubleCheck.lazy(serendipityProvider), norrilorInitMapperProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static NorrilorRepositoryFactory create(Provider<Serendipity> serendipityProvider,
      Provider<NorrilorInitMapper> norrilorInitMapperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new NorrilorRepositoryFactory(serendipityProvider, norrilorInitMapperProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Takes a Lazy rather than a Serendipity instance, so a caller outside the graph must wrap its
   * client or provider before calling.
   */
  public static NorrilorRepositoryImpl newInstance(Lazy<Serendipity> serendipity,
      NorrilorInitMapper norrilorInitMapper, UserPreferencesRepository userPreferencesRepository) {
    return new NorrilorRepositoryImpl(serendipity, norrilorInitMapper, userPreferencesRepository);
  }
}
