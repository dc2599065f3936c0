/*
 * Fills the injected fields of a WDSleepTimerButtonsViewHolder from five Providers held since
 * construction. Each injectMembers call pulls one value from every provider and writes it into the
 * holder. The app-metadata use case goes through WDFrameViewHolder_MembersInjector, and the other
 * four fields are assigned by the static inject methods here. Those static methods can also be
 * called on their own to set a single field. The holder's fields are written by direct assignment,
 * so they must be accessible from this package.
 */
package com.wd.mobile.frames.frames.sleeptimer.buttons;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.frames.frames.sleeptimer.buttons.mapper.SleepTimerButtonsParamsToPresentationMapper;
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDSleepTimerButtonsViewHolder_MembersInjector implements MembersInjector<WDSleepTimerButtonsViewHolder> {
    /**
     * Its value is not assigned here; injectMembers passes it to
     * WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase.
     */
    private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

    private final Provider<SleepTimerButtonsParamsToPresentationMapper> sleepTimerButtonsFrameParamsToPresentationMapperProvider;

    private final Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The providers are stored without being called, so no dependency is obtained at construction;
     * each injectMembers call asks every provider again.
     */
    public WDSleepTimerButtonsViewHolder_MembersInjector(
            Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
            Provider<SleepTimerButtonsParamsToPresentationMapper> sleepTimerButtonsFrameParamsToPresentationMapperProvider,
            Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
        this.sleepTimerButtonsFrameParamsToPresentationMapperProvider = sleepTimerButtonsFrameParamsToPresentationMapperProvider;
        this.getSleepTimerStateUseCaseProvider = getSleepTimerStateUseCaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Forwards to the constructor with the same parameter order, so both signatures must change
     * together when a dependency is added.
     */
    public static MembersInjector<WDSleepTimerButtonsViewHolder> create(
            Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
            Provider<SleepTimerButtonsParamsToPresentationMapper> sleepTimerButtonsFrameParamsToPresentationMapperProvider,
            Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new WDSleepTimerButtonsViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, sleepTimerButtonsFrameParamsToPresentationMapperProvider, getSleepTimerStateUseCaseProvider, viewModelFactoryProvider, sharedPreferencesProvider);
    }

    /**
     * The string names the holder field by its fully qualified name; if the field is renamed, this
     * string and the assignment below must change with it.
     */
    @InjectedFieldSignature("com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder.getSleepTimerStateUseCase")
    public static void injectGetSleepTimerStateUseCase(WDSleepTimerButtonsViewHolder instance,
                                                       ObserveSleepTimerUseCase getSleepTimerStateUseCase) {
        instance.getSleepTimerStateUseCase = getSleepTimerStateUseCase;
    }

    @InjectedFieldSignature("com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder.sharedPreferences")
    public static void injectSharedPreferences(WDSleepTimerButtonsViewHolder instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * A field with the same name must exist on the holder, because the assignment below writes it
     * directly.
     */
    @InjectedFieldSignature("com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder.sleepTimerButtonsFrameParamsToPresentationMapper")
    public static void injectSleepTimerButtonsFrameParamsToPresentationMapper(
            WDSleepTimerButtonsViewHolder instance,
            SleepTimerButtonsParamsToPresentationMapper sleepTimerButtonsFrameParamsToPresentationMapper) {
        instance.sleepTimerButtonsFrameParamsToPresentationMapper = sleepTimerButtonsFrameParamsToPresentationMapper;
    }

    @InjectedFieldSignature("com.wd.mobile.frames.frames.sleeptimer.buttons.WDSleepTimerButtonsViewHolder.viewModelFactory")
    public static void injectViewModelFactory(WDSleepTimerButtonsViewHolder instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Each provider's get is called once per injectMembers call. Whether different holders receive
     * the same object therefore depends on what each provider returns.
     */
    @Override
    public void injectMembers(WDSleepTimerButtonsViewHolder instance) {
        // The base holder's field is set first, then this holder's own fields in the listed order.
        // An exception from any provider leaves the fields after it unset.
        WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
        injectSleepTimerButtonsFrameParamsToPresentationMapper(instance, sleepTimerButtonsFrameParamsToPresentationMapperProvider.get());
        injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCaseProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }
}
