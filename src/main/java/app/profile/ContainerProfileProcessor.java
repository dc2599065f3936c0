package app.profile;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlCondition;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlMetadata;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfile;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlQuery;
import com.norrilor.serendipity.internal.cvcql.parser.ProfileAnnotations;
import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.google.gson.Gson;

import app.storage.ProfileGsonTypeFactory;
import app.storage.SettingsStore;

import app.storage2.ClientPoiDatabase;
import app.storage2.ProfileDao;
import app.storage2.StorageLocks;

import evaluation.CvcqlQueryEvaluator;
import evaluation.ProfileBelongsEvaluatorFactory;

import common.CollectionUtils;
import common.PreferenceStore;

import sync.SendPermissionChecker;

import utils.Constants;
import utils.EntryCountComparator;
import utils.GeoHash;
import utils.NetworkChecker;

import metadata.AdMetadataSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Evaluates stored container profiles, persists each outcome, then builds the ad metadata map and
 * the POI-to-geo-tile list that may be sent. Methods touching profile storage take
 * StorageLocks.profileLock around each DAO call.
 */
public class ContainerProfileProcessor {

    public final Context context;
    public final SettingsStore profileStore;

    public ContainerProfileProcessor(@NonNull Context context, @NonNull SettingsStore profileStore) {
        this.context = context;
        this.profileStore = profileStore;
    }

    @WorkerThread
    public boolean processProfiles(@NonNull final List<ContainerProfile> profiles) {
        if (!CollectionUtils.isNotEmpty(profiles)) {
            return false;
        }

        final int profileSize = profiles.size();

        // Orders profiles by how many profile dependencies they declare, fewest first, so
        // dependencies tend to be saved before their dependents read them. A direct dependency
        // compares as equal instead of forcing an order, so this is not a full topological sort.
        Collections.sort(profiles, new Comparator<ContainerProfile>() {
            @Override
            public int compare(ContainerProfile profile1, ContainerProfile profile2) {
                if (profile1.getProfileDependencies().contains(profile2.getProfileName())) {
                    // Profile 1 depends on profile 2
                    return 0;
                } else {
                    return Integer.compare(profile1.getProfileDependencies().size(), profile2.getProfileDependencies().size());
                }
            }
        });

        // Create evaluator
        final ProfileBelongsEvaluatorFactory factory = new ProfileBelongsEvaluatorFactory(context, profileStore);
        // One timestamp is shared by every profile in this run, so all saved profiles carry the
        // same evaluation time.
        final long now = System.currentTimeMillis();

        for (final ContainerProfile profile : profiles) {
            // Update the timestamp
            profile.setTimestamp(now);
            // Check if belongs
            final ProfileTrilean belongs;

            final CvcqlProfile cvcqlProfile = profile.getCvcqlProfile();
            final String profileName = cvcqlProfile.getMetadata().getName();

            final ProfileAnnotations annotations = cvcqlProfile.getMetadata().getAnnotations();
            annotations.toString();
            final List<String> profileDependencies = annotations.getProfileDependencies();
            final List<String> poiDependencies = annotations.getProfilePoiDependencies();

            // Unresolved profile or POI dependencies leave the profile indeterminate
            boolean dependencyIndeterminate = false;
            // A dependency that is stored as INDETERMINATE makes this profile INDETERMINATE
            // without evaluating its query. The dependency's stored value is read, so profiles
            // saved earlier in this loop are already visible.
            if (CollectionUtils.isNotEmpty(profileDependencies)) {
                for (final String dependency : profileDependencies) {
                    final ProfileTrilean dependencyBelongs;
                    synchronized (StorageLocks.profileLock) {
                        dependencyBelongs = new ProfileDao(factory.context).getBelongs(dependency);
                    }
                    if (dependencyBelongs.equals(ProfileTrilean.INDETERMINATE)) {
                        dependencyIndeterminate = true;
                        break;
                    }
                }
            }
            // Every POI dependency has to be suppressed; one POI that is not suppressed makes the
            // profile INDETERMINATE.
            if (!dependencyIndeterminate && CollectionUtils.isNotEmpty(poiDependencies)) {
                for (final String poi : poiDependencies) {
                    if (!factory.settings.isSuppressed(factory.context, poi)) {
                        dependencyIndeterminate = true;
                        break;
                    }
                }
            }

            if (dependencyIndeterminate) {
                belongs = ProfileTrilean.INDETERMINATE;
            } else {
                final CvcqlQueryEvaluator cvcqlQueryEvaluator = new CvcqlQueryEvaluator(factory.context, factory.settings);

                final ArrayList<ProfileTrilean> evaluations = new ArrayList<>();

                final CvcqlMetadata metadata = cvcqlProfile.getMetadata();
                metadata.toString();
                final CvcqlQuery query = cvcqlProfile.getQuery();
                query.toString();

                final List<CvcqlCondition> andList = query.getCvcqlAndList();
                andList.size();
                final ProfileTrilean and = cvcqlQueryEvaluator.evaluateAnd(andList);
                Objects.toString(and);
                evaluations.add(and);

                final List<CvcqlCondition> orList = query.getCvcqlOrList();
                orList.size();
                final ProfileTrilean or = cvcqlQueryEvaluator.evaluateOr(orList);
                Objects.toString(or);
                evaluations.add(or);

                final ProfileTrilean not = cvcqlQueryEvaluator.evaluateNot(query.getCvcqlNot());
                Objects.toString(not);
                evaluations.add(not);

                final ProfileTrilean belongsTo = cvcqlQueryEvaluator.evaluateBelongsTo(query.getBelongsTo());
                Objects.toString(belongsTo);
                evaluations.add(belongsTo);

                final ProfileTrilean hasVisited = cvcqlQueryEvaluator.evaluateHasVisited(query.getHasVisited());
                Objects.toString(hasVisited);
                evaluations.add(hasVisited);

                final ProfileTrilean passBy = cvcqlQueryEvaluator.evaluatePassBy(query.getPassBy());
                Objects.toString(passBy);
                evaluations.add(passBy);

                final ProfileTrilean gender = cvcqlQueryEvaluator.evaluateGender(query.getGender());
                Objects.toString(gender);
                evaluations.add(gender);

                final ProfileTrilean acornCode = cvcqlQueryEvaluator.evaluateAcornCode(query.getAcornCode());
                Objects.toString(acornCode);
                evaluations.add(acornCode);

                final ProfileTrilean livesIn = cvcqlQueryEvaluator.evaluateLivesIn(query.getLivesIn());
                Objects.toString(livesIn);
                evaluations.add(livesIn);

                final ProfileTrilean consumption = cvcqlQueryEvaluator.evaluateConsumption(query.getConsumption());
                Objects.toString(consumption);
                evaluations.add(consumption);

                final ProfileTrilean subscription = cvcqlQueryEvaluator.evaluateSubscription(query.getSubscription());
                Objects.toString(subscription);
                evaluations.add(subscription);

                final ProfileTrilean peripheral = cvcqlQueryEvaluator.evaluatePeripheral(query.getPeripheral());
                Objects.toString(peripheral);
                evaluations.add(peripheral);

                evaluations.size();
                metadata.getName();
                // The results combine as three-valued AND: any INDETERMINATE wins, then any FALSE,
                // otherwise TRUE. For example, TRUE, FALSE, INDETERMINATE gives INDETERMINATE.
                if (evaluations.contains(ProfileTrilean.INDETERMINATE)) {
                    metadata.getName();
                    belongs = ProfileTrilean.INDETERMINATE;
                } else if (evaluations.contains(ProfileTrilean.FALSE)) {
                    metadata.getName();
                    belongs = ProfileTrilean.FALSE;
                } else {
                    metadata.getName();
                    belongs = ProfileTrilean.TRUE;
                }
            }
            // The profile is saved whatever the result, so INDETERMINATE outcomes also overwrite
            // what was stored before.
            profile.setBelongs(belongs);
            // Save
            synchronized (StorageLocks.profileLock) {
                new ProfileDao(context).saveProfile(profile);
            }
        }

        // Reloads every stored profile, not only this batch, so the metadata and POI lists cover
        // all known profiles.
        final List<ContainerProfile> allProfiles;
        synchronized (StorageLocks.profileLock) {
            allProfiles = new ProfileDao(context).getAllProfiles();
        }

        // Locations are limited by a look-back window, current time minus the configured maximum
        // age, and by a count cap of 500 by default. The cast assumes the store returns an
        // ArrayList.
        final List<ContainerLocation> locations = (ArrayList<ContainerLocation>) profileStore.getContainerLocations(context,
                System.currentTimeMillis() - profileStore.preferences.getLong("MAX_CLUSTER_LOCATIONS_DAYS_LABEL", Constants.ninetyDaysMillis),
                profileStore.preferences.getInt("MAX_PASS_BY_LOCATION_COUNT_LABEL", 500));

        locations.size();
        // Count locations per geo tile
        final Map<String, Integer> tileMap = new HashMap();
        for (final ContainerLocation containerLocation : locations) {
            // Each location maps to its precision-10 geohash tile key, and tileMap counts
            // locations per tile. For example, three fixes in one tile give a count of 3.
            final String tileKey = GeoHash.tileFor(new LatLng(containerLocation.getLatitude(), containerLocation.getLongitude()), 10).getKey();
            tileMap.put(tileKey, tileMap.containsKey(tileKey) ? tileMap.get(tileKey) + 1 : 1);
        }

        final Set<Map.Entry<String, Integer>> entrySet = tileMap.entrySet();
        final ArrayList<Map.Entry<String, Integer>> listOfEntries = new ArrayList<Map.Entry<String,Integer>>(entrySet);
        // The entry order comes from EntryCountComparator; the LinkedHashMap keeps that order so
        // the first keys are the top-ranked tiles.
        Collections.sort(listOfEntries, new EntryCountComparator());
        final Map<String, Integer> sortedByCount = new LinkedHashMap<String, Integer>();
        for(Map.Entry<String, Integer> entry : listOfEntries){
            sortedByCount.put(entry.getKey(), entry.getValue());
        }
        final Set<String> topFiveSetWithDupes = sortedByCount.keySet();
        final List<String> topFiveList = new ArrayList<>(topFiveSetWithDupes);
        topFiveList.size();
        List<String> topFive = topFiveList;
        // Keeps at most five tile keys; with five or fewer, all are kept. subList is a view of
        // topFiveList, not a copy.
        if (topFiveList.size() > 4) {
            // Select top five
            topFive = topFiveList.subList(0, 5);
        }

        final Map<String, String> profileNameToBelongs = new HashMap<>();
        final List<Pair<String, List<String>>> poiToGeoKeysForPass = new ArrayList<>();
        final List<String> poisAdded = new ArrayList<>();
        for (final ContainerProfile profile : allProfiles) {
            // Profiles with version -1 that belong are reported by profile name, and their POI
            // dependencies are skipped.
            if (profile.getProfileVersion() == -1 && ProfileTrilean.TRUE.equals(profile.isBelongs())) {
                profileNameToBelongs.put(profile.getProfileName(), String.valueOf(true));
            } else {
                // Other profiles are reported only when they belong and are annotated external,
                // keyed by the metadata name.
                if (ProfileTrilean.TRUE.equals(profile.isBelongs()) && profile.getCvcqlProfile().getMetadata().getAnnotations().isExternal()) {
                    profileNameToBelongs.put(profile.getCvcqlProfile().getMetadata().getName(), String.valueOf(true));
                }
                final List<String> dependencies = profile.getPoiDependencies();
                for (final String poi : dependencies) {
                    // Each POI is handled once across all profiles, even when several profiles
                    // depend on it.
                    if (!poisAdded.contains(poi)) {
                        poisAdded.add(poi);
                        if (!profileStore.isSuppressed(context, poi)) {
                            // If not suppressed, send all sorted, top five geo keys
                            poiToGeoKeysForPass.add(new Pair<>(poi, topFive));
                        } else {
                            // Get and send non-suppressed clusters for pass by
                            final ArrayList<String> candidateKeys = new ArrayList<>(topFive);
                            // For a suppressed POI, only candidate tiles that the POI database
                            // allows are sent. A POI with no allowed tiles is left out of the list
                            // entirely.
                            final List<String> geoKeysToSend;
                            synchronized (StorageLocks.poiLock) {
                                geoKeysToSend = new ClientPoiDatabase(context).removeExistingTiles(poi, candidateKeys);
                            }
                            if (CollectionUtils.isNotEmpty(geoKeysToSend)) {
                                poiToGeoKeysForPass.add(new Pair<>(poi, geoKeysToSend));
                            }
                        }
                    }
                }
            }
        }

        poiToGeoKeysForPass.size();
        profileNameToBelongs.toString();

        // Save Metadata
        final PreferenceStore preferences = profileStore.preferences;
        // The belongs map is always written, even when empty, so earlier metadata is replaced on
        // every run.
        preferences.new Editor().putString("AD_METADATA", new Gson().toJson(profileNameToBelongs, new ProfileGsonTypeFactory(profileStore).getType())).apply();

        if (CollectionUtils.isNotEmpty(poiToGeoKeysForPass)) {
            final AdMetadataSender adMetadataSender = new AdMetadataSender();
            // Sending needs network, no lockdown, and either a valid token or send permission. If
            // these checks fail the list is dropped and not queued.
            if (NetworkChecker.isConnected(context) && !profileStore.isLockedDown() && (profileStore.isTokenValid() || SendPermissionChecker.authenticate(context, profileStore))) {
                adMetadataSender.send(context, profileStore, poiToGeoKeysForPass);
            }
        }

        // Profiles were processes regardless of outcome.
        return true;
    }
}
