/*
 * Carries device and account state for the analytics report: permission maps, detail strings, the
 * Device wrapper, codes and flags, all written by Gson under their annotated keys. Most fields are
 * fixed by the constructor. homeFallback, personalisation and userPasscode have setters and can
 * change after construction, so the report reflects whatever was last set before serialization.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class OperativeSystemStats implements Serializable {

    private static final long serialVersionUID = -1745145755611328417L;

    /**
     * This is a list of string maps, so each permission entry becomes its own JSON object with
     * string values.
     */
    @SerializedName("permissions")
    private List<Map<String,String>> permissions;

    @SerializedName("details")
    private Map<String,String> details;

    @SerializedName("device")
    private Device device;

    /**
     * This is the only reference parameter of the constructor without a non-null mark; a null
     * subscription is dropped from Gson output under default settings.
     */
    @SerializedName("subscription")
    private String subscription;

    @SerializedName("acorn_code")
    private int acornCode;

    @SerializedName("sei_version")
    private int seiVersion;

    @SerializedName("lives_in")
    private String livesIn;

    @SerializedName("home_fallback")
    private int homeFallback;

    @SerializedName("user_passcode")
    private String userPasscode;

    /**
     * The Java name differs from the ad_personalisation key, and the getter uses the boolean is
     * form rather than a get form.
     */
    @SerializedName("ad_personalisation")
    private boolean personalisation;

    public OperativeSystemStats() {

    }

    /**
     * Parameters arrive in a different order from the assignments below, but each one is stored
     * under its own name, so callers must follow the order given here.
     */
    public OperativeSystemStats(@NonNull List<Map<String,String>> permissions,
                                @NonNull Map<String,String> details,
                                @NonNull Device device,
                                String subscription,
                                int acornCode,
                                int seiVersion,
                                @NonNull String livesIn,
                                int homeFallback,
                                @NonNull String userPasscode,
                                boolean personalisation) {
        this.permissions = permissions;
        this.details = details;
        this.device = device;
        this.subscription = subscription;
        this.livesIn = livesIn;
        this.acornCode = acornCode;
        this.seiVersion = seiVersion;
        this.homeFallback = homeFallback;
        this.userPasscode = userPasscode;
        this.personalisation = personalisation;
    }

    public int getAcornCode() {
        return acornCode;
    }

    public Map<String, String> getDetails() {
        return details;
    }

    public Device getDevice() {
        return device;
    }

    public int getHomeFallback() {
        return homeFallback;
    }

    public String getLivesIn() {
        return livesIn;
    }

    public List<Map<String, String>> getPermissions() {
        return permissions;
    }

    public int getSeiVersion() {
        return seiVersion;
    }

    public String getSubscription() {
        return subscription;
    }

    public String getUserPasscode() {
        return userPasscode;
    }

    public boolean isPersonalisation() {
        return personalisation;
    }

    public void setHomeFallback(int homeFallback) {
        this.homeFallback = homeFallback;
    }

    public void setPersonalisation(boolean personalisation) {
        this.personalisation = personalisation;
    }

    public void setUserPasscode(String userPasscode) {
        this.userPasscode = userPasscode;
    }
}
