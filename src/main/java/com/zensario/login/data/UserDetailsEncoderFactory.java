package com.zensario.login.data;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds the parser that reads the user details from the id token.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailsEncoderFactory implements Factory<JwtUserDetailsParser> {
  private final Provider<Gson> gsonProvider;

  public UserDetailsEncoderFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JwtUserDetailsParser get() {
    return newInstance(gsonProvider.get());
  }

  public static UserDetailsEncoderFactory create(Provider<Gson> gsonProvider) {
    return new UserDetailsEncoderFactory(gsonProvider);
  }

  public static JwtUserDetailsParser newInstance(Gson gson) {
    return new JwtUserDetailsParser(gson);
  }
}
