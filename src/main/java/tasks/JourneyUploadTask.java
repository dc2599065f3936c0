package tasks;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;

import java.util.List;
import java.util.concurrent.Callable;

import app.storage2.JourneyCvcDatabase;
import app.storage2.StorageLocks;
import sync.DataUploader;
import sync.RecordListCallback;
import utils.AppInfo;
import utils.DateUtils2;

/**
 * Posts the queued journeys to the "core"/"journey_data" service layer; false when there are none.
 */
public class JourneyUploadTask implements Callable<Boolean> {
    public final DataUploader uploader;

    public JourneyUploadTask(@NonNull DataUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        List<Journey> journeys;
        synchronized (StorageLocks.JOURNEY_CVC) {
            journeys = new JourneyCvcDatabase(uploader.context).fetchQueuedJourneys();
        }
        if (journeys.isEmpty()) {
            return false;
        }
        RequestServiceLayer rsl = new RequestServiceLayer(uploader.frameworkData.getClientId(),
                uploader.frameworkData.getFrameworkId(), AppInfo.getAppName(uploader.context),
                AppInfo.getAppVersion(uploader.context), uploader.sdk.getConfigVersion(),
                uploader.sdk.getConfigRevision(), uploader.context.getPackageName());
        rsl.setBimbles(journeys);
        rsl.setTimestamp(DateUtils2.formatIsoWithOffset(System.currentTimeMillis()));
        uploader.postLayer(rsl, new RecordListCallback(uploader, journeys), "core", "journey_data");
        return true;
    }
}
