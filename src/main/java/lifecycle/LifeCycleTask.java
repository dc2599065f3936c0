package lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.AnalyticsModel;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.ConsumptionStats;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.CoreAlgo;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.FrequentLocationHistogram;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.FwOps;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.OperativeSystemStats;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.OpportunityStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.storage.SettingsStore;
import app.storage2.AnalyticsDatabase;
import app.storage2.ApiErrorDatabase;
import app.storage2.EventDao2;
import app.storage2.StorageLocks;
import model.AnalyticsEvent2;
import utils.DateUtils2;

/**
 * The daily framework report: the counters and API errors of the day the previous run started
 * are turned into one analytics record, queued for upload.
 */
public class LifeCycleTask implements Callable<Boolean> {
    public final Context context;
    public final SettingsStore settings;
    public final long lastTimestamp;
    public final long timestamp;

    public LifeCycleTask(@NonNull Context context, @NonNull SettingsStore settings, long lastTimestamp, long timestamp) {
        this.context = context;
        this.settings = settings;
        this.lastTimestamp = lastTimestamp;
        this.timestamp = timestamp;
    }

    @Override
    public Boolean call() {
        // The first run has no earlier day to report
        if (lastTimestamp <= 0L) {
            return true;
        }
        int day = DateUtils2.dayOfYear(lastTimestamp);
        Map<String, Integer> counts;
        synchronized (StorageLocks.countLock) {
            counts = new EventDao2(context).getCounts(day);
        }
        List<APIError> errors;
        synchronized (StorageLocks.lock) {
            errors = new ApiErrorDatabase(context).getErrorsForDay(day);
        }
        FwOps fwOps = new FwOps(count(counts, "count_profiles"), count(counts, "count_location"),
                count(counts, "count_auth"), errors);
        AnalyticsModel model = new AnalyticsModel(new FrequentLocationHistogram(), new ArrayList<Object>(), fwOps,
                new OperativeSystemStats(), DateUtils2.formatIsoWithOffset(timestamp),
                DateUtils2.formatIsoWithOffset(lastTimestamp), new ArrayList<ConsumptionStats>(), new CoreAlgo(),
                new OpportunityStats());
        String id = UUID.randomUUID().toString();
        model.setAnalyticsId(id);
        long inserted;
        synchronized (StorageLocks.ANALYTICS) {
            inserted = new AnalyticsDatabase(context).insert(new AnalyticsEvent2(id,
                    new Gson().toJson(model, AnalyticsModel.class), timestamp, DateUtils2.getTimezoneOffset()));
        }
        synchronized (StorageLocks.countLock) {
            new EventDao2(context).deleteDay(day);
        }
        return inserted > 0;
    }

    private static int count(Map<String, Integer> counts, String key) {
        Integer value = counts.get(key);
        return value == null ? 0 : value;
    }
}
