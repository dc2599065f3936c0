package metadata;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.modules.poi.model.ContainerClientPoi;
import com.norrilor.serendipity.internal.modules.poi.model.ContainerPOI;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseClientPoi;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponsePOI;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.POI;
import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.PoiPoint;
import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.PoiTile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network2.ApiClientFactory;
import app.storage.SettingsStore;
import app.storage2.ClientPoiDatabase;
import app.storage2.PoiDatabase;
import app.storage2.StorageLocks;
import geofence.GeofenceManager;
import retrofit2.Response;
import utils.GeoHash;

/**
 * Fetches the points of interest that the ad metadata is matched against: the POIs of the tile
 * around the device, and the client's POI sets for the tiles where the user spends time. Blocking
 * calls, for worker threads.
 */
public class AdMetadataSender {

    /** POIs of the device's tile; the geofences then move to the new position. */
    @WorkerThread
    public boolean send(@NonNull Context context, @NonNull SettingsStore settings, @NonNull LatLng position) {
        FrameworkData data = settings.getFrameworkData();
        if (data == null) {
            return false;
        }
        String tile = GeoHash.tileFor(position, 10).getKey();
        try {
            Response<ResponsePOI> response = ApiClientFactory.getInstance(settings).service
                    .getGeoPoints(data.getAuthenticationToken(), data.getClientId(), data.getFrameworkId(),
                            Collections.singletonList(tile)).execute();
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            List<ContainerPOI> pois = new ArrayList<>();
            if (response.body().getPois() != null) {
                for (POI poi : response.body().getPois()) {
                    pois.add(new ContainerPOI(poi.getPoiId(), poi.getGeohash(), System.currentTimeMillis()));
                }
            }
            synchronized (StorageLocks.poiLock) {
                new PoiDatabase(context).insertPois(pois);
            }
        } catch (IOException e) {
            return false;
        }
        settings.setPoiLastUpdate(position);
        new GeofenceManager().updateGeofences(context, settings, position);
        return true;
    }

    /** The client POIs of each set for the given tiles. */
    @WorkerThread
    public int send(@NonNull Context context, @NonNull SettingsStore settings, @NonNull List<Pair<String, List<String>>> setTiles) {
        FrameworkData data = settings.getFrameworkData();
        if (data == null) {
            return 0;
        }
        int stored = 0;
        for (Pair<String, List<String>> entry : setTiles) {
            try {
                Response<ResponseClientPoi> response = ApiClientFactory.getInstance(settings).service
                        .getClientGeoPoints(data.getAuthenticationToken(), data.getClientId(), data.getFrameworkId(),
                                entry.first, entry.second).execute();
                if (!response.isSuccessful() || response.body() == null || response.body().getPoiTiles() == null) {
                    continue;
                }
                List<ContainerClientPoi> pois = new ArrayList<>();
                for (PoiTile tile : response.body().getPoiTiles()) {
                    if (tile.getPoints() == null) {
                        continue;
                    }
                    for (PoiPoint point : tile.getPoints()) {
                        pois.add(new ContainerClientPoi(entry.first, point.getName() == null ? "" : point.getName(),
                                point.getPoiId(), tile.getId(), point.getCoordinate(), System.currentTimeMillis()));
                    }
                }
                synchronized (StorageLocks.clientPoiLock) {
                    new ClientPoiDatabase(context).insertPois(pois);
                }
                stored += pois.size();
            } catch (IOException e) {
                // The next profile run asks again
            }
        }
        return stored;
    }
}
