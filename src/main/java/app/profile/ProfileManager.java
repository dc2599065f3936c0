/*
 * Answers whether the user belongs to a profile and refreshes the profile set from the server.
 * Both methods go through the ContainerProfileProcessor held in `state`, using its context and
 * settings store. Each database access creates a ProfileDao inside a block synchronized on
 * StorageLocks.LOCK. A refresh fetches profiles in one blocking request and wipes the stored
 * table. It then rewrites the profiles whose stored state is still valid and passes the rest to
 * processProfiles for evaluation.
 */
package app.profile;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.network2.ApiClientFactory;
import app.storage.SettingsStore;
import app.storage2.ProfileDao;
import app.storage2.StorageLocks;

import sync.SyncManager;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAssignment;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileParent;
import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseProfiles;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.google.gson.Gson;

import common.CollectionUtils;
import utils.Constants;
import utils.Constants;
import utils.DateUtils2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileManager
{
    /**
     * Supplies the context and the settings store to both public methods, and evaluates the
     * profiles a refresh leaves pending.
     */
    public final ContainerProfileProcessor state;

    public ProfileManager(@NonNull Context context, @NonNull SettingsStore settingsStore)
    {
        state = new ContainerProfileProcessor(context, settingsStore);
    }

    /**
     * Checks if the user is in the profile id provided
     *
     * @param profileId The profile ID to check
     * @return the stored state of the profile, TRUE when no profile ID is given
     */
    @WorkerThread
    public ProfileTrilean getProfileState(@NonNull String profileId)
    {
        ContainerProfileProcessor processor = state;
        ProfileTrilean trilean;
        // When CollectionUtils.hasText rejects the id, the answer is TRUE without reading storage.
        if (!CollectionUtils.hasText(profileId))
        {
            trilean = ProfileTrilean.TRUE;
        } else
        {
            Context context = processor.context;
            // The read is synchronized on the shared storage lock so it cannot interleave with the
            // delete and insert steps of refreshProfiles.
            synchronized (StorageLocks.LOCK)
            {
                trilean = new ProfileDao(context).getProfileState(profileId);
            }
        }
        return trilean;
    }

    /**
     * Method to force a profile refresh
     *
     * @return the result of evaluating the refreshed profiles, FALSE if nothing was evaluated
     */
    @WorkerThread
    public boolean refreshProfiles()
    {
        ContainerProfileProcessor processor = state;
        // If SyncManager refuses to sync, nothing is fetched or changed and the method returns
        // false.
        if (SyncManager.canSync(processor.context, processor.profileStore))
        {
            Context context = processor.context;
            SettingsStore settingsStore = processor.profileStore;
            // Counts this refresh under "count_profiles" for the current day of the year.
            settingsStore.recordCount(context, DateUtils2.dayOfYear(System.currentTimeMillis()), "count_profiles");
            FrameworkData data = settingsStore.getFrameworkData();
            // The credentials from FrameworkData are passed with the request, which runs
            // synchronously on the calling worker thread.
            Call<ResponseProfiles> call = ApiClientFactory.getInstance(settingsStore).service
                    .getProfiles(data.getAuthenticationToken(), data.getClientId(), data.getFrameworkId(), "1.5.0");
            System.nanoTime();
            Pair<Boolean, ResponseProfiles> result;
            // The labelled block lets the IOException path leave early with a failed result and
            // skip the response handling.
            request:
            {
                Response<ResponseProfiles> response;
                try
                {
                    response = call.execute();
                } catch (IOException e)
                {
                    int logLevel = Constants.LOG_LEVEL;
                    settingsStore.saveApiError(context, DateUtils2.dayOfYear(System.currentTimeMillis()),
                            new Gson().toJson(
                                    new APIError("profile", 499, DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1),
                                    APIError.class));
                    // A network failure is saved as an API error with code 499 and the current ISO
                    // time, and it yields FALSE.
                    result = new Pair<>(Boolean.FALSE, null);
                    break request;
                }
                int logLevel = Constants.LOG_LEVEL;
                System.nanoTime();
                if (response.isSuccessful())
                {
                    ResponseProfiles body = response.body();
                    new Gson().toJson(body);
                    result = new Pair<>(Boolean.TRUE, body);
                } else
                {
                    response.code();
                    CollectionUtils.readErrorBody(response);
                    // On an HTTP error, a retry delay is set and the error is saved with the real
                    // response code before the result is marked as failed.
                    settingsStore.setRetryDelay(21600L);
                    settingsStore.saveApiError(context, DateUtils2.dayOfYear(System.currentTimeMillis()),
                            new Gson().toJson(
                                    new APIError("profile", response.code(), DateUtils2.formatIsoWithOffset(System.currentTimeMillis()), 1),
                                    APIError.class));
                    result = new Pair<>(Boolean.FALSE, null);
                }
            }
            if (result.first)
            {
                ResponseProfiles profiles = result.second;
                if (profiles != null)
                {
                    List<CvcqlAssignment> assignments = profiles.getCvcqlAssignmentsList();
                    List<CvcqlProfileParent> parents = profiles.getCvcqlProfileParentList();
                    // The merge runs when at least one of the two lists has entries. If both are
                    // empty or null, execution falls through to the deleteAll below.
                    if (CollectionUtils.isNotEmpty(parents) || CollectionUtils.isNotEmpty(assignments))
                    {
                        int parentCount = parents != null ? parents.size() : 0;
                        ArrayList<ContainerProfile> fetched = new ArrayList<>(parentCount);
                        // Profiles taken from parents start as INDETERMINATE, while assignments
                        // carry their own state. That state comes from belongsTo upper-cased, and
                        // Enum.valueOf throws if the text matches no ProfileTrilean constant.
                        for (CvcqlProfileParent parent : parents != null ? parents : new ArrayList<CvcqlProfileParent>())
                        {
                            fetched.add(new ContainerProfile(parent.getCvcqlProfile(), ProfileTrilean.INDETERMINATE));
                        }
                        for (CvcqlAssignment assignment : assignments)
                        {
                            fetched.add(new ContainerProfile(assignment,
                                    ProfileTrilean.valueOf(assignment.getBelongsTo().toUpperCase(Locale.US))));
                        }
                        long now = System.currentTimeMillis();
                        Object lock = StorageLocks.LOCK;
                        List<ContainerProfile> stored;
                        synchronized (lock)
                        {
                            stored = new ProfileDao(processor.context).getAllProfiles();
                        }
                        // The stored list is copied before the table is emptied, so each surviving
                        // profile has to be written back or evaluated again.
                        synchronized (lock)
                        {
                            new ProfileDao(processor.context).deleteAll();
                        }
                        // Profiles that need a new evaluation
                        ArrayList<ContainerProfile> pending = new ArrayList<>();
                        // Profiles whose stored state can be kept
                        ArrayList<ContainerProfile> current = new ArrayList<>();
                        for (ContainerProfile profile : stored)
                        {
                            // A stored profile is dropped when it has expired or when the fetched
                            // list holds no equal profile, as judged by ContainerProfile.equals.
                            if (profile.getExpiry() < now || !fetched.contains(profile))
                            {
                                profile.toString();
                                continue;
                            }
                            // && binds tighter than ||, so a stored profile stays current when its
                            // version is -1, or when its state is decided and timestamp plus
                            // updateEvery has not yet passed. For example, with timestamp 1000,
                            // updateEvery 500 and now 1200, a TRUE profile is kept, but at now
                            // 1600 it goes to pending.
                            if (profile.getProfileVersion() == -1
                                    || !ProfileTrilean.INDETERMINATE.equals(profile.isBelongs())
                                    && profile.getTimestamp() + profile.getUpdateEvery() >= now)
                            {
                                current.add(profile);
                                continue;
                            }
                            pending.add(profile);
                        }
                        // Each fetched profile that has not expired inherits the state and
                        // timestamp of its stored match, so an unchanged profile is not evaluated
                        // again.
                        for (ContainerProfile profile : fetched)
                        {
                            if (profile.getExpiry() < now)
                            {
                                profile.toString();
                                continue;
                            }
                            int currentIndex = current.indexOf(profile);
                            int pendingIndex = pending.indexOf(profile);
                            if (currentIndex > -1)
                            {
                                ContainerProfile existing = current.get(currentIndex);
                                profile.setBelongs(existing.isBelongs());
                                profile.setTimestamp(existing.getTimestamp());
                                current.remove(currentIndex);
                                // A fetched profile at the same or a lower version stays current.
                                // A higher version falls through to pending. For example, stored
                                // version 2 holding TRUE and fetched version 3 means it is
                                // re-evaluated, starting from TRUE.
                                if (profile.getProfileVersion() <= existing.getProfileVersion())
                                {
                                    current.add(profile);
                                    continue;
                                }
                            } else if (pendingIndex > -1)
                            {
                                ContainerProfile existing = pending.get(pendingIndex);
                                profile.setBelongs(existing.isBelongs());
                                profile.setTimestamp(existing.getTimestamp());
                                pending.remove(pendingIndex);
                            } else if (profile.getProfileVersion() == -1)
                            {
                                current.add(profile);
                                continue;
                            }
                            pending.add(profile);
                        }
                        // The profiles that keep their state are written back, since the table was
                        // emptied above.
                        if (CollectionUtils.isNotEmpty(current))
                        {
                            synchronized (StorageLocks.LOCK)
                            {
                                new ProfileDao(processor.context).insertProfiles(current);
                            }
                        }
                        // The refresh result is whatever processProfiles returns for the pending
                        // list, even when that list is empty.
                        return processor.processProfiles(pending);
                    }
                    // A successful response with no profiles and no assignments clears every
                    // stored profile, and the method then returns false.
                    synchronized (StorageLocks.LOCK)
                    {
                        new ProfileDao(processor.context).deleteAll();
                    }
                }
            }
        }
        // Reached when sync is not allowed, the request failed, the body was null or the response
        // held no profiles.
        return false;
    }
}
