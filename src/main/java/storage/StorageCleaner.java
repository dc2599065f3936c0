package storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.storage.SettingsStore;
import app.storage2.AnalyticsDatabase;
import app.storage2.ClientPoiDatabase;
import app.storage2.ConsumptionStorage;
import app.storage2.DeviceEventDatabase;
import app.storage2.EventDatabase;
import app.storage2.JourneyCvcDatabase;
import app.storage2.JourneyEventDatabase;
import app.storage2.PoiDatabase;
import app.storage2.StorageLocks;
import app.storage2.VisitedClusterDatabase;
import utils.Constants;

/**
 * The daily clean-up: rows older than ninety days are dropped from every store that keeps history.
 */
public class StorageCleaner {

    @WorkerThread
    public void clean(@NonNull Context context, @NonNull SettingsStore settings, long timestamp) {
        long cutoff = timestamp - Constants.ninetyDaysMillis;
        synchronized (StorageLocks.CONSUMPTION) {
            new ConsumptionStorage(context).deleteOlderThan(cutoff);
        }
        synchronized (StorageLocks.ANALYTICS) {
            new AnalyticsDatabase(context).deleteOlderThan(cutoff);
        }
        synchronized (StorageLocks.CONNECTIVITY) {
            new EventDatabase(context).deleteEventsBefore(cutoff);
        }
        synchronized (StorageLocks.DEVICE_EVENT) {
            new DeviceEventDatabase(context).deleteEventsBefore(cutoff);
        }
        synchronized (StorageLocks.JOURNEY_CVC) {
            new JourneyCvcDatabase(context).deleteJourneysBefore(cutoff);
        }
        synchronized (StorageLocks.journeyDbLock) {
            new JourneyEventDatabase(context).deleteEventsBefore(cutoff);
        }
        synchronized (StorageLocks.visitedWriteLock) {
            new VisitedClusterDatabase(context).deleteBefore(cutoff);
        }
        synchronized (StorageLocks.poiLock) {
            new PoiDatabase(context).deleteOlderThan(cutoff);
        }
        synchronized (StorageLocks.clientPoiLock) {
            new ClientPoiDatabase(context).deleteOlderThan(cutoff);
        }
    }
}
