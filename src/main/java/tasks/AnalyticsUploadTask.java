package tasks;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAnalytics;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.AnalyticsModel;

import java.util.List;
import java.util.concurrent.Callable;

import app.network2.ApiClientFactory;
import app.storage2.AnalyticsDatabase;
import app.storage2.StorageLocks;
import retrofit2.Call;
import sync.AnalyticsCallback;
import sync.DataUploader;
import sync.EventListCallback;
import utils.AppInfo;

/**
 * Posts the queued framework analytics; false when there are none.
 */
public class AnalyticsUploadTask implements Callable<Boolean> {
    public final DataUploader uploader;

    public AnalyticsUploadTask(@NonNull DataUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Boolean call() {
        List<AnalyticsModel> analytics;
        synchronized (StorageLocks.ANALYTICS) {
            analytics = new AnalyticsDatabase(uploader.context).takeQueued();
        }
        if (analytics.isEmpty()) {
            return false;
        }
        RequestAnalytics request = new RequestAnalytics(uploader.frameworkData.getClientId(),
                uploader.frameworkData.getFrameworkId(), analytics, uploader.sdk.getConfigVersion(),
                uploader.sdk.getConfigRevision(), AppInfo.getAppName(uploader.context),
                AppInfo.getAppVersion(uploader.context), uploader.context.getPackageName());
        Call<Object> call = ApiClientFactory.getInstance(uploader.sdk).service
                .sendFrameworkAnalytics(uploader.frameworkData.getAuthenticationToken(), request);
        call.enqueue(new AnalyticsCallback(uploader, new EventListCallback(uploader, analytics), "analytics"));
        return true;
    }
}
