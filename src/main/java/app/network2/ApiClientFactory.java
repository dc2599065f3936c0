/*
 * Builds one Retrofit WebAPIService for the client API host taken from settings. It uses a single
 * OkHttp client that applies the settings' timeout and a certificate pin for that host.
 * getInstance keeps the first factory it builds in a static field and returns it from then on.
 */
package app.network2;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.retrofit.webapi.WebAPIService;

import app.storage.SettingsStore;
import utils.Constants;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClientFactory {

    public final WebAPIService service;
    public static ApiClientFactory instance;

    public ApiClientFactory(@NonNull final SettingsStore appSettings) {
        String host = appSettings.getClientApi();
        int smallRadius = Constants.smallRadius;

        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(Executors.newFixedThreadPool(5))
                .baseUrl(host.contains("://") ? host : "https://" + host);

        // One settings value, in seconds, bounds connect, read and write alike. The pinner accepts
        // only certificate chains for this host that contain the given SHA-256 key.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(appSettings.getRequestTimeout(), TimeUnit.SECONDS)
                .readTimeout(appSettings.getRequestTimeout(), TimeUnit.SECONDS)
                .writeTimeout(appSettings.getRequestTimeout(), TimeUnit.SECONDS).certificatePinner(new CertificatePinner.Builder()
                            .add(HttpUrl.get(host.contains("://") ? host : "https://" + host).host(), "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                            .build()).build();

        service = builder.client(client).build().create(WebAPIService.class);
    }

    public static ApiClientFactory getInstance(@NonNull final SettingsStore appSettings) {
        // Lazy creation: later calls return the first instance and ignore their argument, so
        // settings read after that have no effect here.
        if (instance == null) {
            instance = new ApiClientFactory(appSettings);
        }

        return instance;
    }
}
