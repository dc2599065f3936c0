/*
 * Supplies IsOver24HoursUseCase to Dagger from a user preferences repository and a Calendar. get()
 * resolves the repository first and then the calendar, and newInstance passes both to the use case
 * constructor. create builds the factory from providers, and newInstance serves callers that
 * already hold both values.
 */
package com.wd.mobile.core.domain.common;

import com.wd.mobile.core.domain.sharepreference.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsOver24HoursUseCase_Factory implements Factory<IsOver24HoursUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<Calendar> calendarProvider;

  public IsOver24HoursUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Calendar> calendarProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public IsOver24HoursUseCase get() {
    // The Calendar is read from its provider on each get() and given to the new use case as it is;
    // this factory neither copies nor resets it.
    return newInstance(userPreferencesRepositoryProvider.get(), calendarProvider.get());
  }

  public static IsOver24HoursUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Calendar> calendarProvider) {
    return new IsOver24HoursUseCase_Factory(userPreferencesRepositoryProvider, calendarProvider);
  }

  public static IsOver24HoursUseCase newInstance(
      UserPreferencesRepository userPreferencesRepository, Calendar calendar) {
    return new IsOver24HoursUseCase(userPreferencesRepository, calendar);
  }
}
