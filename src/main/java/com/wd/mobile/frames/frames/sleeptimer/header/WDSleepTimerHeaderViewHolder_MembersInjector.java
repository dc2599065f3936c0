/*
 * Fills the two injected fields of a WDSleepTimerHeaderViewHolder from Providers captured at
 * construction. injectMembers first passes the app-metadata use case to
 * WDFrameViewHolder_MembersInjector, then assigns the sleep-timer use case directly. The static
 * injectGetSleepTimerStateUseCase can also set that one field alone.
 */
package com.wd.mobile.frames.frames.sleeptimer.header;

import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase;
import com.wd.mobile.frames.common.tools.WDFrameViewHolder_MembersInjector;
import com.wd.mobile.media.domain.usecase.ObserveSleepTimerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WDSleepTimerHeaderViewHolder_MembersInjector implements MembersInjector<WDSleepTimerHeaderViewHolder> {
    private final Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider;

    private final Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider;

    /**
     * The providers are kept without being called, so no dependency is obtained until
     * injectMembers runs; each run asks both providers again.
     */
    public WDSleepTimerHeaderViewHolder_MembersInjector(
            Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
            Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider) {
        this.getAppMetaDataUseCaseProvider = getAppMetaDataUseCaseProvider;
        this.getSleepTimerStateUseCaseProvider = getSleepTimerStateUseCaseProvider;
    }

    public static MembersInjector<WDSleepTimerHeaderViewHolder> create(
            Provider<GetAppMetaDataUseCase> getAppMetaDataUseCaseProvider,
            Provider<ObserveSleepTimerUseCase> getSleepTimerStateUseCaseProvider) {
        return new WDSleepTimerHeaderViewHolder_MembersInjector(getAppMetaDataUseCaseProvider, getSleepTimerStateUseCaseProvider);
    }

    /**
     * The string names the holder field that the assignment below writes, so the two must change
     * together if the field is renamed.
     */
    @InjectedFieldSignature("com.wd.mobile.frames.frames.sleeptimer.header.WDSleepTimerHeaderViewHolder.getSleepTimerStateUseCase")
    public static void injectGetSleepTimerStateUseCase(WDSleepTimerHeaderViewHolder instance,
                                                       ObserveSleepTimerUseCase getSleepTimerStateUseCase) {
        instance.getSleepTimerStateUseCase = getSleepTimerStateUseCase;
    }

    @Override
    public void injectMembers(WDSleepTimerHeaderViewHolder instance) {
        // The base holder's field is set first, then this holder's own field. An exception from
        // the first provider leaves the sleep-timer field unset.
        WDFrameViewHolder_MembersInjector.injectGetAppMetaDataUseCase(instance, getAppMetaDataUseCaseProvider.get());
        injectGetSleepTimerStateUseCase(instance, getSleepTimerStateUseCaseProvider.get());
    }
}
