/*
 * Gathers pending records from local storage, wraps them in a RequestServiceLayer envelope and
 * posts them to the service layer, then lets a callback flag those records as sent or unsent.
 * uploadConsumption and uploadProfiles each read their tables under the matching StorageLocks
 * lock, release it before any network work and hand the same lists to a callback object. postLayer
 * queues the request asynchronously and turns the reply into onSuccess, or onFailure plus a saved
 * alert. runTasks runs five upload tasks in parallel against this instance under a shared timeout.
 * Every callback reaches the settings store and context through this object's public fields.
 */
package sync;

import android.content.Context;

import androidx.annotation.NonNull;

import app.storage.SettingsStore;
import app.storage2.ActionDatabase;
import app.storage2.ConsumptionStorage;
import app.storage2.DeviceEventDatabase;
import app.storage2.EventDatabase;
import app.storage2.ProfileDao;
import app.storage2.StorageLocks;

import tasks.AnalyticsUploadTask;
import tasks.ConsumptionUploadTask;
import tasks.JourneyUploadTask;
import tasks.ProfileUploadTask;
import tasks.SessionUploadTask;

import com.norrilor.serendipity.internal.consumption.model.ContainerConsumption;
import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumption;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumptionBattery;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumptionConnectivity;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumptionEntity;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileActionsReceived;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileData;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileReceived;
import com.norrilor.serendipity.internal.storage.model.ConnectivityEvent;
import com.norrilor.serendipity.internal.storage.model.ContainerDeviceEvent;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import consumption.ConsumptionContext;

import upload.UploadCallback;

import app.network2.ApiClientFactory;

import common.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppInfo;
import utils.DateUtils2;

public class DataUploader {
    public static final Object LOCK = new Object();
    public final SettingsStore sdk;
    public final Context context;
    /**
     * Read once in the constructor; the authentication token, client id and framework id come from
     * this snapshot, not from sdk on each call.
     */
    public FrameworkData frameworkData;

    public DataUploader(@NonNull Context context, @NonNull SettingsStore sdk) {
        this.context = context;
        this.sdk = sdk;
        this.frameworkData = sdk.getFrameworkData();
    }

    /**
     * Returns as soon as the call is queued, so callers learn nothing of the outcome; each
     * Retrofit branch later calls exactly one of callback.onSuccess or callback.onFailure.
     * category and dataType go into the request, and dataType also labels any saved alert.
     */
    public final void postLayer(@NonNull RequestServiceLayer rsl, @NonNull final UploadCallback callback,
                           @NonNull final String category, @NonNull final String dataType) {


        Call<Object> call = ApiClientFactory.getInstance(sdk).service.post2ServiceLayer(frameworkData.getAuthenticationToken(), rsl, category, dataType);
        final Gson gson = new Gson();
        String url = call.request().url().toString();
        String rslJson = gson.toJson(rsl);

        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                // A non-2xx status sets the lockdown expiry to 21600 before calling onFailure,
                // then saves an alert for today's day of year whose JSON holds dataType, the
                // status and the current ISO timestamp.
                if (response.isSuccessful()) {
                    response.code();
                    gson.toJson(response.body());
                    callback.onSuccess();

                } else {
                    response.code();
                    response.toString();
                    CollectionUtils.getErrorBody(response);
                    sdk.setLockDownExpiry(21600L);
                    callback.onFailure();
                    sdk.saveAlert(context,
                            DateUtils2
                                    .dayOfYear(System.currentTimeMillis()),
                            new Gson()
                                    .toJson(new APIError(dataType,
                                            response.code(),
                                            DateUtils2.formatIsoWithOffset(System.currentTimeMillis()),
                                            1),
                                            APIError.class)
                    );

                }
            }

            @Override
            public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                // No response exists here, so the alert uses the fixed code 499 and the lockdown
                // expiry is left as it was.
                t.getMessage();
                callback.onFailure();
                sdk.saveAlert(context,
                        DateUtils2
                                .dayOfYear(System.currentTimeMillis()),
                        new Gson()
                                .toJson(new APIError(dataType,
                                        499,
                                        DateUtils2.formatIsoWithOffset(System.currentTimeMillis()),
                                        1),
                                        APIError.class)
                );


            }
        });
    }


    /**
     * Returns false without sending anything when no consumption is pending; otherwise it posts
     * one batch and returns true before the server has answered.
     */
    public boolean uploadConsumption() {
        ConsumptionContext consumptionContext = new ConsumptionContext(context, sdk);
        RetrofitConsumption consumptionData = new RetrofitConsumption();
        List<ContainerConsumption> consumptions;
        // The lock covers only the read, so other threads can write to consumption storage while
        // this batch is converted and uploaded.
        synchronized (StorageLocks.CONSUMPTION) {
            consumptions = new ConsumptionStorage(consumptionContext.context).getPendingConsumptions();
        }
        // An empty pending list sets consumptionData to null, which the check below turns into a
        // false return.
        if (!CollectionUtils.isNotEmpty(consumptions)) {
            consumptionData = null;
        } else {
            consumptions.size();
            List<RetrofitConsumptionEntity> entities = new ArrayList<>(consumptions.size());
            JsonParser parser = new JsonParser();
            for (ContainerConsumption item : consumptions) {
                // Action ordinal 1 becomes "ceaseMedia" and every other ordinal becomes
                // "commenceMedia", so ordinals 0 and 2 both map to commenceMedia.
                int ordinal = item.getAction().ordinal();
                String action = ordinal == 1 ? "ceaseMedia" : "commenceMedia";
                // The delivery name is lower-cased and the timestamp becomes an ISO string with
                // offset. The metadata's string form is parsed again into a JSON object, which
                // throws if that text is not a JSON object.
                RetrofitConsumptionEntity entity = new RetrofitConsumptionEntity(item.getDelivery().name()
                        .toLowerCase(), item.getMediaAssetId(), item.getPlayHeadPosition(), action,
                        item.getMediaAssetDuration(),
                        parser.parse(item.getMetaData().toString()).getAsJsonObject(),
                        DateUtils2.formatIsoWithOffset(item.getTimestamp()), item.getConsumptionId());
                entity.setConsumptionId(item.getConsumptionId());
                entities.add(entity);
            }
            consumptionData.setConsumptionEntities(entities);
            // The time window for the side lists comes from the first and last pending elements.
            // With timestamps 1000, 3000 and 5000 it runs from 1000 to 5000, and it spans the
            // whole batch only if storage returns rows in time order.
            long firstTimestamp = consumptions.get(0).getTimestamp();
            long lastTimestamp = consumptions.get(consumptions.size() - 1).getTimestamp();
            consumptionData.setActivityList(Collections.emptyList());

            List<ConnectivityEvent> connectivityEvents;
            synchronized (StorageLocks.CONNECTIVITY) {
                connectivityEvents = new EventDatabase(consumptionContext.context).queryConnectivityEvents(firstTimestamp, lastTimestamp);
            }
            connectivityEvents.size();
            List<RetrofitConsumptionConnectivity> connectivityList = new ArrayList<>(connectivityEvents.size());
            for (ConnectivityEvent event : connectivityEvents) {
                // Each connectivity event yields an entry whose start and end are both its own
                // timestamp, plus its subtype.
                connectivityList.add(new RetrofitConsumptionConnectivity(DateUtils2.formatIsoWithOffset(event.getTimestamp()),
                        DateUtils2.formatIsoWithOffset(event.getTimestamp()), event.getSubtype()));
            }
            consumptionData.setConnectivityList(connectivityList);

            List<ContainerDeviceEvent> deviceEvents;
            synchronized (StorageLocks.DEVICE_EVENT) {
                deviceEvents = new DeviceEventDatabase(consumptionContext.context).getEventsBetween(firstTimestamp, lastTimestamp);
            }
            deviceEvents.size();
            List<RetrofitConsumptionBattery> batteryList = new ArrayList<>(deviceEvents.size());
            for (ContainerDeviceEvent event : deviceEvents) {
                // String.valueOf turns whatever getBatteryStatus returns into text for the battery
                // entry.
                batteryList.add(new RetrofitConsumptionBattery(DateUtils2.formatIsoWithOffset(event.getTimestamp()),
                        event.getBatteryPercentage(), String.valueOf(event.getBatteryStatus())));
            }
            consumptionData.setBatteryList(batteryList);
        }
        if (consumptionData == null) {
            return false;
        }

        // The envelope carries the client and framework ids from the cached frameworkData, the
        // app's name and version, the config version and revision, and the package name.
        RequestServiceLayer rsl = new RequestServiceLayer(frameworkData.getClientId(),
                frameworkData.getFrameworkId(), AppInfo.getAppName(context), AppInfo.getAppVersion(context),
                sdk.getConfigVersion(), sdk.getConfigRevision(), context.getPackageName());

        rsl.setData_consumptions(consumptionData);

        // The callback receives this same payload object, so only the rows read above are marked
        // later, even if new consumptions were stored in the meantime.
        postLayer(rsl, new ConsumptionCallback(this, consumptionData), "core", "consumption_data");


        return true;
    }

    /**
     * Reads pending profiles, pending profile actions and actions with errors awaiting send, posts
     * them in one "profile" envelope and returns true once the request is queued.
     */
    public boolean uploadProfiles() {
        List<ProfileReceived> profiles;
        synchronized (StorageLocks.PROFILE) {
            profiles = new ProfileDao(context).getPendingProfiles();
        }
        CollectionUtils.isNotEmpty(profiles);
        profiles.size();

        ProfileData pData = new ProfileData();
        pData.setProfileReceivedList(profiles);


        List<ProfileActionsReceived> profileActionsList;
        synchronized (StorageLocks.ACTION) {
            profileActionsList = new ActionDatabase(context).getPendingProfileActions();
        }
        profileActionsList.size();
        pData.setProfileActionsList(profileActionsList);

        // This second read takes the ACTION lock again on its own, so the two action queries do
        // not form one consistent snapshot.
        List<ContainerAction> errorData;
        synchronized (StorageLocks.ACTION) {
            errorData = new ActionDatabase(context).getActionsPendingErrorSend();
        }
        errorData.size();
        List<ProfileError> profileErrorList = new ArrayList<>();
        // Each errored action becomes a ProfileError holding its id, its error text and its error
        // timestamp as an ISO string.
        if (CollectionUtils.isNotEmpty(errorData)) {
            for (ContainerAction error : errorData) {
                profileErrorList.add(new ProfileError(error.getActionId(), error.getActionError(), DateUtils2.formatIsoWithOffset(error.getErrorTimestamp())));
            }
        }

        pData.setProfileErrorList(profileErrorList);
        RequestServiceLayer rsl = new RequestServiceLayer(frameworkData.getClientId(),
                frameworkData.getFrameworkId(), AppInfo.getAppName(context), AppInfo.getAppVersion(context),
                sdk.getConfigVersion(), sdk.getConfigRevision(), context.getPackageName());


        rsl.setProfileData(pData);
        // Profile envelopes also carry the send time, the cloud messaging token, a fixed cvcql
        // version and a fixed channel type.
        rsl.setTimestamp(DateUtils2.formatIsoWithOffset(System.currentTimeMillis()));
        rsl.setCloud_token(sdk.getCloudMessagingToken());
        rsl.setCvcql_version("1.5.0");
        rsl.setChannelType("GCM");

        // The callback gets errorData, the ContainerAction list, rather than profileErrorList, so
        // setErrorSent works on the stored actions.
        postLayer(rsl, new ProfileUploadCallback(this, profiles, profileActionsList, errorData), "profile", "profile_data");
        return true;
    }

    /**
     * Runs the five upload tasks, each built around this uploader, on a pool with one thread per
     * task so that all of them start together.
     */
    public final void runTasks() {
        long startTime = System.nanoTime();

        List<Callable<Boolean>> callables = new ArrayList<>();
        callables.add(new ConsumptionUploadTask(this));
        callables.add(new AnalyticsUploadTask(this));
        callables.add(new ProfileUploadTask(this));
        callables.add(new JourneyUploadTask(this));
        callables.add(new SessionUploadTask(this));

        List<Boolean> results = new ArrayList<>();
        ExecutorService executorService = Executors.newFixedThreadPool(callables.size());
        try {
            // invokeAll waits up to 35 seconds in total and cancels any task still running after
            // that. Calling get on a cancelled future throws CancellationException, which ends
            // collection and leaves results holding only the entries gathered before it.
            List<Future<Boolean>> taskResults = executorService.invokeAll(callables, 35L, TimeUnit.SECONDS);
            for (Future<Boolean> future : taskResults) {
                results.add(future.get());
            }
        } catch (ExecutionException | InterruptedException | CancellationException e) {
            // Remaining task results are not collected
        } finally {
            // Called in finally, so the pool's threads are released whether or not collection
            // finished; shutdown does not interrupt running tasks.
            executorService.shutdown();
        }

        long endTime = System.nanoTime();

        if (CollectionUtils.isNotEmpty(results)) {
            results.size();
            results.contains(Boolean.FALSE);
        }
    }
}
