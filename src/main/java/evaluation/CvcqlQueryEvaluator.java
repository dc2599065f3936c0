package evaluation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAcornCode;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlBelongsTo;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlCondition;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlConsumption;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlGender;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlHasVisited;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlLivesIn;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPassBy;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPeripheral;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlSubscription;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.storage.model.ContainerPeripheral;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.clustering.PassByChecker;
import app.storage.SettingsStore;
import app.storage2.ConsumptionStorage;
import app.storage2.PeripheralDatabase;
import app.storage2.ProfileDao;
import app.storage2.StorageLocks;
import utils.AppInfo;

/**
 * Evaluates the conditions of a CVCQL query against what the device holds. A condition that is
 * absent from the query does not constrain it (TRUE); one that needs data the device does not
 * hold yet is INDETERMINATE.
 */
public class CvcqlQueryEvaluator {
    public final Context context;
    public final SettingsStore settings;

    public CvcqlQueryEvaluator(@NonNull Context context, @NonNull SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    private static ProfileTrilean of(boolean value) {
        return value ? ProfileTrilean.TRUE : ProfileTrilean.FALSE;
    }

    /** Three-valued AND: INDETERMINATE wins, then FALSE. */
    private static ProfileTrilean and(@NonNull List<ProfileTrilean> values) {
        if (values.contains(ProfileTrilean.INDETERMINATE)) return ProfileTrilean.INDETERMINATE;
        if (values.contains(ProfileTrilean.FALSE)) return ProfileTrilean.FALSE;
        return ProfileTrilean.TRUE;
    }

    /** One condition: every part it names must hold. */
    public ProfileTrilean evaluateCondition(@Nullable CvcqlCondition condition) {
        if (condition == null) return ProfileTrilean.TRUE;
        List<ProfileTrilean> values = new ArrayList<>();
        values.add(evaluateAnd(condition.getCvcqlAndList()));
        values.add(evaluateOr(condition.getCvcqlOrList()));
        values.add(evaluateNot(condition.getCvcqlNot()));
        values.add(evaluateBelongsTo(condition.getBelongsTo()));
        values.add(evaluateHasVisited(condition.getHasVisited()));
        values.add(evaluatePassBy(condition.getPassBy()));
        values.add(evaluateGender(condition.getGender()));
        values.add(evaluateAcornCode(condition.getAcornCode()));
        values.add(evaluateLivesIn(condition.getLivesIn()));
        values.add(evaluateConsumption(condition.getConsumption()));
        values.add(evaluateSubscription(condition.getSubscription()));
        values.add(evaluatePeripheral(condition.getPeripheral()));
        return and(values);
    }

    public ProfileTrilean evaluateAnd(@Nullable List<CvcqlCondition> conditions) {
        if (conditions == null || conditions.isEmpty()) return ProfileTrilean.TRUE;
        List<ProfileTrilean> values = new ArrayList<>();
        for (CvcqlCondition condition : conditions) {
            values.add(evaluateCondition(condition));
        }
        return and(values);
    }

    /** Three-valued OR: TRUE wins, then INDETERMINATE. */
    public ProfileTrilean evaluateOr(@Nullable List<CvcqlCondition> conditions) {
        if (conditions == null || conditions.isEmpty()) return ProfileTrilean.TRUE;
        boolean indeterminate = false;
        for (CvcqlCondition condition : conditions) {
            ProfileTrilean value = evaluateCondition(condition);
            if (value == ProfileTrilean.TRUE) return ProfileTrilean.TRUE;
            if (value == ProfileTrilean.INDETERMINATE) indeterminate = true;
        }
        return indeterminate ? ProfileTrilean.INDETERMINATE : ProfileTrilean.FALSE;
    }

    public ProfileTrilean evaluateNot(@Nullable CvcqlCondition condition) {
        if (condition == null) return ProfileTrilean.TRUE;
        ProfileTrilean value = evaluateCondition(condition);
        if (value == ProfileTrilean.INDETERMINATE) return value;
        return of(value == ProfileTrilean.FALSE);
    }

    /** Membership of another profile, as stored. */
    public ProfileTrilean evaluateBelongsTo(@Nullable CvcqlBelongsTo belongsTo) {
        if (belongsTo == null || belongsTo.getName() == null) return ProfileTrilean.TRUE;
        synchronized (StorageLocks.profileLock) {
            return new ProfileDao(context).getBelongs(belongsTo.getName());
        }
    }

    /** A tagged place among the user's clusters of the given types. */
    public ProfileTrilean evaluateHasVisited(@Nullable CvcqlHasVisited hasVisited) {
        if (hasVisited == null || hasVisited.getLocations() == null) return ProfileTrilean.TRUE;
        List<String> pois = hasVisited.getLocations().getPois();
        List<String> types = hasVisited.getLocations().getClusterTypes();
        if (pois == null || pois.isEmpty()) return ProfileTrilean.TRUE;
        PassByChecker checker = new PassByChecker(context, settings);
        for (String poi : pois) {
            if (checker.hasClusterTag(poi, types == null ? new ArrayList<String>() : types)) {
                return ProfileTrilean.TRUE;
            }
        }
        return ProfileTrilean.FALSE;
    }

    /** Enough fixes near the client POIs within the period (days). */
    public ProfileTrilean evaluatePassBy(@Nullable CvcqlPassBy passBy) {
        if (passBy == null || passBy.getPois() == null || passBy.getPois().isEmpty()) return ProfileTrilean.TRUE;
        return of(new PassByChecker(context, settings).checkPassByPoi(passBy.getPois(), passBy.getPeriod(),
                passBy.getPoints(), passBy.getRadius()));
    }

    public ProfileTrilean evaluateGender(@Nullable CvcqlGender gender) {
        if (gender == null || gender.getEquals() == null) return ProfileTrilean.TRUE;
        String value = userMetadata("gender");
        if (value == null) return ProfileTrilean.INDETERMINATE;
        return of(value.equalsIgnoreCase(gender.getEquals()));
    }

    /** The socio-economic code of where the user lives, once known. */
    public ProfileTrilean evaluateAcornCode(@Nullable CvcqlAcornCode acornCode) {
        if (acornCode == null || acornCode.getCodes() == null) return ProfileTrilean.TRUE;
        int code = settings.prefs.getInt("ACORN_CODE", -1);
        if (code < 0) return ProfileTrilean.INDETERMINATE;
        return of(acornCode.getCodes().contains(code));
    }

    public ProfileTrilean evaluateLivesIn(@Nullable CvcqlLivesIn livesIn) {
        if (livesIn == null || livesIn.getName() == null) return ProfileTrilean.TRUE;
        String area = settings.prefs.getString("LIVES_IN", null);
        if (area == null) return ProfileTrilean.INDETERMINATE;
        return of(area.equalsIgnoreCase(livesIn.getName()));
    }

    /** Seconds of media played in the last period (days): gte <= seconds < lt (0 = no bound). */
    public ProfileTrilean evaluateConsumption(@Nullable CvcqlConsumption consumption) {
        if (consumption == null) return ProfileTrilean.TRUE;
        long since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(consumption.getPeriod());
        long seconds;
        synchronized (StorageLocks.CONSUMPTION) {
            seconds = TimeUnit.MILLISECONDS.toSeconds(new ConsumptionStorage(context).getPlayedMillisSince(since));
        }
        boolean lower = seconds >= consumption.getGreaterThan();
        boolean upper = consumption.getLessThan() <= 0 || seconds < consumption.getLessThan();
        return of(lower && upper);
    }

    public ProfileTrilean evaluateSubscription(@Nullable CvcqlSubscription subscription) {
        if (subscription == null || subscription.getLevel() == null) return ProfileTrilean.TRUE;
        String level = AppInfo.getSubscription(settings);
        if ("undefined".equals(level)) return ProfileTrilean.INDETERMINATE;
        return of(level.equalsIgnoreCase(subscription.getLevel()));
    }

    /** A paired device with the given name has been seen. */
    public ProfileTrilean evaluatePeripheral(@Nullable CvcqlPeripheral peripheral) {
        if (peripheral == null || peripheral.getName() == null) return ProfileTrilean.TRUE;
        for (ContainerPeripheral device : new PeripheralDatabase(context).loadPeripherals()) {
            if (peripheral.getName().equalsIgnoreCase(device.getName())) {
                return ProfileTrilean.TRUE;
            }
        }
        return ProfileTrilean.FALSE;
    }

    @Nullable
    private String userMetadata(@NonNull String key) {
        try {
            JSONObject metadata = new JSONObject(settings.prefs.getString("USER_METADATA", "{}"));
            return metadata.has(key) ? metadata.getString(key) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
