/*
 * Sets the theaterIdToNavigationTypeMapper field on an existing NavigationActionInjectable. The
 * single provider is stored at construction and asked for a mapper each time injectMembers runs.
 * The value is written through the static helper, which other code can also call with a mapper it
 * already holds.
 */
package com.zensario.tsliveen.actions;

import com.zensario.tsliveen.ui.navigation.TheaterIdToNavigationTypeMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationActionInjectable_MembersInjector implements MembersInjector<NavigationActionInjectable> {
  private final Provider<TheaterIdToNavigationTypeMapper> theaterIdToNavigationTypeMapperProvider;

  public NavigationActionInjectable_MembersInjector(
      Provider<TheaterIdToNavigationTypeMapper> theaterIdToNavigationTypeMapperProvider) {
    this.theaterIdToNavigationTypeMapperProvider = theaterIdToNavigationTypeMapperProvider;
  }

  public static MembersInjector<NavigationActionInjectable> create(
      Provider<TheaterIdToNavigationTypeMapper> theaterIdToNavigationTypeMapperProvider) {
    return new NavigationActionInjectable_MembersInjector(theaterIdToNavigationTypeMapperProvider);
  }

  // Each call asks the provider again, so injecting two instances makes two provider requests;
  // whether they share one mapper depends on the provider's binding.
  @Override
  public void injectMembers(NavigationActionInjectable instance) {
    injectTheaterIdToNavigationTypeMapper(instance, theaterIdToNavigationTypeMapperProvider.get());
  }

  @InjectedFieldSignature("com.zensario.tsliveen.actions.NavigationActionInjectable.theaterIdToNavigationTypeMapper")
  public static void injectTheaterIdToNavigationTypeMapper(NavigationActionInjectable instance,
      TheaterIdToNavigationTypeMapper theaterIdToNavigationTypeMapper) {
    // Direct field assignment, so the field must be reachable from this package, and repeated
    // injection overwrites the previous mapper.
    instance.theaterIdToNavigationTypeMapper = theaterIdToNavigationTypeMapper;
  }
}
