/*
 * Wraps either a CVCQL assignment or a CVCQL profile: the source object is kept as Gson JSON, and
 * its name, id, version, update interval, expiry and dependency lists are copied into flat fields
 * with fixed JSON keys. The assignment constructor fills sentinel values: version -1, an update
 * interval and expiry of Long.MAX_VALUE, the creation time as timestamp, and empty dependency
 * lists. The profile constructor reads the same fields from the profile's metadata and
 * annotations, and leaves timestamp at 0. getCvcqlProfile parses the stored JSON back on demand.
 * Equality and hashing depend on the profile name alone.
 */
package com.norrilor.serendipity.internal.cvcql.profile;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAssignment;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfile;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unused")
public class ContainerProfile implements Serializable {

    /**
     * Sentinel profileVersion that marks a container built from an assignment, since a profile
     * takes its version from metadata.
     */
    public static final int ASSIGNMENT_VERSION = -1;
    private static final long serialVersionUID = 7995229215970446849L;


    @SerializedName("serialised_profile")
    private String serialisedProfile;                   //serialised CVCQL profile or assignment file

    @SerializedName("profile_name")
    private String profileName;

    @SerializedName("cvcql_version")
    private String cvcqlVersion;

    @SerializedName("profile_version")
    private int profileVersion;

    @SerializedName("profile_id")
    private String profileId;

    /**
     * Milliseconds between updates; for example, an interval of 7 days becomes 604,800,000 ms, and
     * assignments use Long.MAX_VALUE.
     */
    @SerializedName("update_every")
    private long updateEvery;

    @SerializedName("profile_dependencies")
    private List<String> profileDependencies;

    @SerializedName("poi_dependencies")
    private List<String> poiDependencies;

    /**
     * Epoch value from DateUtils2.parseIso for profiles; Long.MAX_VALUE for assignments.
     */
    @SerializedName("expiry")
    private long expiry;

    @SerializedName("belongs")
    private ProfileTrilean belongs;

    /**
     * Creation time in milliseconds for assignments; profiles start at 0 and rely on setTimestamp.
     */
    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("offset")
    private long offset;


    /**
     * Constructor for Assignment file
     */
    public ContainerProfile(@NonNull CvcqlAssignment profile, ProfileTrilean belongs) {
        // The whole assignment is kept as one JSON string so it can be stored in a single field
        // alongside the extracted metadata.
        this.serialisedProfile = new Gson().toJson(profile, CvcqlAssignment.class);
        this.profileName = profile.getName();
        this.cvcqlVersion = "";
        this.profileVersion = ASSIGNMENT_VERSION;
        this.profileId = profile.getProfileId();
        // Using Long.MAX_VALUE for both interval and expiry puts an assignment past any real time
        // comparison on these fields.
        this.updateEvery = Long.MAX_VALUE;
        this.expiry = Long.MAX_VALUE;

        this.belongs = belongs;
        this.timestamp = System.currentTimeMillis();

        this.offset = DateUtils2.getTimezoneOffset();

        // Empty lists rather than null, so toString can join them.
        this.profileDependencies = new ArrayList<>();
        this.poiDependencies = new ArrayList<>();
    }

    /**
     * Constructor for CVCQL profile
     */
    public ContainerProfile(@NonNull CvcqlProfile profile, ProfileTrilean belongs) {
        this.serialisedProfile = new Gson().toJson(profile, CvcqlProfile.class);

        this.profileName = profile.getMetadata().getName();
        this.cvcqlVersion = profile.getMetadata().getCvcqlVersion();
        this.profileVersion = profile.getMetadata().getProfileVersion();
        this.profileId = profile.getMetadata().getProfileId();


        // CVCQL updateEvery is given in days, we need to convert this to milliseconds
        this.updateEvery = TimeUnit.DAYS.toMillis(profile.getMetadata().getUpdateEvery());

        // Expiry is read from the metadata's ISO text through DateUtils2.parseIso instead of being
        // stored as text.
        this.expiry = DateUtils2.parseIso(profile.getMetadata().getExpires());

        this.belongs = belongs;
        this.timestamp = 0;

        // Offset is taken when the container is built, not when the profile was written.
        this.offset = DateUtils2.getTimezoneOffset();

        // These lists are stored as returned and not copied here, so a change made through either
        // reference is visible through the other.
        this.profileDependencies = profile.getMetadata().getAnnotations().getProfileDependencies();
        this.poiDependencies = profile.getMetadata().getAnnotations().getProfilePoiDependencies();
    }

    /**
     * Leaves every field at its Java default (null or 0) until the setters fill them.
     */
    public ContainerProfile() {

    }

    @Override
    public boolean equals(Object obj) {
        // Compares hash codes only, which come from profileName, so two containers with the same
        // name are equal whatever their version or contents, and profileName must be non-null.
        return obj instanceof ContainerProfile && (this.hashCode() == obj.hashCode());
    }

    public CvcqlProfile getCvcqlProfile() {
        // Parses the JSON again on each call and returns a new object, so edits to the result do
        // not change serialisedProfile.
        return new Gson().fromJson(serialisedProfile, CvcqlProfile.class);
    }

    public String getCvcqlVersion() {
        return cvcqlVersion;
    }

    public long getExpiry() {
        return expiry;
    }

    public long getOffset() {
        return offset;
    }

    public List<String> getPoiDependencies() {
        return poiDependencies;
    }

    public List<String> getProfileDependencies() {
        return profileDependencies;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public int getProfileVersion() {
        return profileVersion;
    }

    public String getSerialisedProfile() {
        return serialisedProfile;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getUpdateEvery() {
        return updateEvery;
    }

    /**
     * Built from profileName alone so that it matches equals.
     */
    @Override
    public int hashCode() {
        // any two objects which are equal using the equals(Object) method must have the same hash code
        return this.getProfileName().hashCode();
    }

    public ProfileTrilean isBelongs() {
        return belongs;
    }

    public void setBelongs(ProfileTrilean belongs) {
        this.belongs = belongs;
    }

    public void setCvcqlVersion(String cvcqlVersion) {
        this.cvcqlVersion = cvcqlVersion;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setPoiDependencies(List<String> poiDependencies) {
        this.poiDependencies = poiDependencies;
    }

    public void setProfileDependencies(List<String> profileDependencies) {
        this.profileDependencies = profileDependencies;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProfileVersion(int profileVersion) {
        this.profileVersion = profileVersion;
    }

    public void setSerialisedProfile(String serialisedProfile) {
        this.serialisedProfile = serialisedProfile;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpdateEvery(long updateEvery) {
        this.updateEvery = updateEvery;
    }

    @Override
    @NonNull
    public String toString() {
        // Dependency lists are joined with commas through TextUtils.join, which needs both lists
        // to be non-null.
        return "ContainerProfile{" +
                "profileName='" + profileName + '\'' +
                ", cvcqlVersion='" + cvcqlVersion + '\'' +
                ", profileVersion=" + profileVersion +
                ", profileId='" + profileId + '\'' +
                ", updateEvery=" + updateEvery +
                ", profileDependencies=" + TextUtils.join(",", profileDependencies) +
                ", poiDependencies=" + TextUtils.join(",", poiDependencies) +
                ", expiry=" + expiry +
                ", belongs=" + belongs +
                ", timestamp=" + timestamp +
                ", offset=" + offset +
                '}';
    }

}
