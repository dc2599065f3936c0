/*
 * Builds one serialisable record of a CVCQL profile action as it moves through delivery. It copies
 * the identity and version fields out of a CvcqlProfileAction, keeps the whole source action as a
 * Gson JSON string, and holds the notification payload next to lifecycle flags and timestamps. One
 * constructor captures an action with an error code, another with a target time and a queued flag,
 * a third works from an action id alone, and the no-argument one leaves every field at its
 * default. The title, text, uri, buttons, image and type getters all read through cvcqlPayload,
 * and getSerendipityNotification combines them with absoluteTimestamp, so the payload must be set
 * before any of them runs.
 */
package com.norrilor.serendipity.internal.cvcql.action;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.api.notification.SerendipityNotification;
import com.norrilor.serendipity.api.notification.SerendipityNotificationButton;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPayload;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import utils.DateUtils2;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ContainerAction implements Serializable
{

    /**
     * Fixed Java serialization identity; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -4924945103523457952L;

    /**
     * Expiry as the long that DateUtils2.parseIso returns for the source action's expiry string;
     * the actionId-only constructor sets it to the current time in milliseconds instead.
     */
    @SerializedName("expires")
    public long expires;
    @SerializedName("action_version")
    public int actionVersion;

    @SerializedName("min_profile_version")
    private int minProfileVersion;
    @SerializedName("cvcql_version")
    private String cvcqlVersion;
    @SerializedName("action_id")
    private String actionId;

    @SerializedName("profile_name")
    private String profileName;

    /**
     * Set only by the scheduling constructor or the setter, so it stays 0 for error records and
     * for the actionId-only constructor; getSerendipityNotification turns it into the
     * notification's Date.
     */
    @SerializedName("absolute_timestamp")
    private long absoluteTimestamp;

    /**
     * Captured from DateUtils2.getTimezoneOffset when a constructor runs, so it reflects the
     * device zone at creation, not at read time.
     */
    @SerializedName("offset")
    private long offset;

    @SerializedName("action_type")
    private CvcqlAction.Type actionType;
    /**
     * Full JSON of the source CvcqlProfileAction, written with a fresh Gson instance, so the whole
     * action is kept and not just the copied fields; the actionId-only constructor stores an empty
     * string.
     */
    @SerializedName("serialised")
    private String serialised;

    /**
     * Error code passed to the first constructor; any other constructor leaves it 0 unless
     * setActionError is called.
     */
    @SerializedName("action_error")
    private int actionError;

    /**
     * Lifecycle flags; each starts false except where the actionId-only constructor sets queued,
     * displayed and clicked to true, and after construction each changes only through its setter.
     */
    @SerializedName("action_queued")
    private boolean actionQueued;

    @SerializedName("action_displayed")
    private boolean actionDisplayed;

    @SerializedName("action_clicked")
    private boolean actionClicked;

    @SerializedName("action_dismissed")
    private boolean actionDismissed;

    @SerializedName("action_foreground")
    private boolean actionForeground;

    @SerializedName("action_timestamp")
    private long actionTimestamp;

    @SerializedName("error_timestamp")
    private long errorTimestamp;

    /**
     * No constructor sets this, so it stays null until setBitmap; toString reports only whether it
     * is present.
     */
    @SerializedName("bitmap")
    private Bitmap bitmap;

    /**
     * Every notification getter dereferences this, so it must be non-null before they are called.
     */
    @SerializedName("cvcql_payload")
    private CvcqlPayload cvcqlPayload;

    /**
     * Wall-clock milliseconds from System.currentTimeMillis, set by every constructor except the
     * no-argument one.
     */
    @SerializedName("received_timestamp")
    private long receivedTimestamp;


    /**
     * Records an action that ended in an error: stores the error code and its time, and leaves
     * absoluteTimestamp at 0 and every lifecycle flag false. A null profile name becomes an empty
     * string so later string use needs no null check, and getCvcqlNotification must return
     * non-null or the payload lookup throws NullPointerException.
     */
    public ContainerAction(@NonNull CvcqlProfileAction cvcqlProfileAction, @NonNull CvcqlAction.Type type, int actionError, long errorTimestamp) {
        profileName = cvcqlProfileAction.getProfileName() != null ? cvcqlProfileAction.getProfileName() : "";
        cvcqlVersion = cvcqlProfileAction.getCvcqlVersion();
        minProfileVersion = cvcqlProfileAction.getMinProfileVersion();
        actionVersion = cvcqlProfileAction.getActionVersion();
        actionId = cvcqlProfileAction.getActionId();
        this.expires = DateUtils2.parseIso(cvcqlProfileAction.getExpires());
        this.actionError = actionError;
        this.errorTimestamp = errorTimestamp;
        this.offset = DateUtils2.getTimezoneOffset();
        this.actionType = type;
        this.serialised = new Gson().toJson(cvcqlProfileAction, CvcqlProfileAction.class);
        this.cvcqlPayload = cvcqlProfileAction.getCvcqlNotification().getPayload();
        this.receivedTimestamp = System.currentTimeMillis();
    }

    /**
     * Records a scheduled action with the same copying as the error constructor, plus the target
     * time, the queued flag and actionTimestamp; actionError and errorTimestamp stay 0.
     */
    public ContainerAction(@NonNull CvcqlProfileAction cvcqlProfileAction, @NonNull CvcqlAction.Type type, long absoluteTimestamp, boolean actionQueued, long actionTimestamp) {
        profileName = cvcqlProfileAction.getProfileName() != null ? cvcqlProfileAction.getProfileName() : "";
        cvcqlVersion = cvcqlProfileAction.getCvcqlVersion();
        minProfileVersion = cvcqlProfileAction.getMinProfileVersion();
        actionVersion = cvcqlProfileAction.getActionVersion();
        actionId = cvcqlProfileAction.getActionId();
        this.expires = DateUtils2.parseIso(cvcqlProfileAction.getExpires());
        this.absoluteTimestamp = absoluteTimestamp;
        this.offset = DateUtils2.getTimezoneOffset();
        this.actionType = type;
        this.serialised = new Gson().toJson(cvcqlProfileAction, CvcqlProfileAction.class);
        this.cvcqlPayload = cvcqlProfileAction.getCvcqlNotification().getPayload();
        this.actionQueued = actionQueued;
        this.actionTimestamp = actionTimestamp;
        this.receivedTimestamp = System.currentTimeMillis();
    }


    /**
     * Builds a record from an id alone: type UNKNOWN, an empty profile name and serialised string,
     * both versions set to 1, expiry and both timestamps at the current time, queued, displayed
     * and clicked set true, and no payload, so the notification getters must wait until
     * setCvcqlPayload supplies one.
     */
    public ContainerAction(@NonNull String actionId) {
        this.profileName = "";
        this.cvcqlVersion = "cvcql_version";
        this.minProfileVersion = 1;
        this.actionVersion = 1;
        this.actionId = actionId;
        this.expires = System.currentTimeMillis();
        this.absoluteTimestamp = 0;
        this.offset = DateUtils2.getTimezoneOffset();
        this.actionType = CvcqlAction.Type.UNKNOWN;
        this.serialised = "";
        cvcqlPayload = null;
        this.actionTimestamp = System.currentTimeMillis();
        this.receivedTimestamp = System.currentTimeMillis();
        this.actionQueued = true;
        this.actionDisplayed = true;
        this.actionClicked = true;
    }

    /**
     * Gives reflective readers such as Gson a no-argument constructor; every field keeps its Java
     * default of null, 0 or false.
     */
    public ContainerAction() {}

    public long getAbsoluteTimestamp() {
        return absoluteTimestamp;
    }

    public int getActionError() {
        return actionError;
    }

    public String getActionId() {
        return actionId;
    }

    public long getActionTimestamp() {
        return actionTimestamp;
    }

    public CvcqlAction.Type getActionType() {
        return actionType;
    }

    public int getActionVersion() {
        return actionVersion;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Returns the payload's list as it is, with no copy, and throws NullPointerException when
     * cvcqlPayload is null, as do the other payload getters.
     */
    public List<SerendipityNotificationButton> getButtons() {
        return cvcqlPayload.getSerendipityNotificationButtons();
    }

    public CvcqlPayload getCvcqlPayload() {
        return cvcqlPayload;
    }

    public String getCvcqlVersion() {
        return cvcqlVersion;
    }

    public long getErrorTimestamp() {
        return errorTimestamp;
    }

    public long getExpires() {
        return expires;
    }

    public String getImageUri() {
        return cvcqlPayload.getImageUri();
    }

    public int getMinProfileVersion() {
        return minProfileVersion;
    }

    public SerendipityNotification.Type getNotificationType() {
        return cvcqlPayload.getNotificationType();
    }

    public long getOffset() {
        return offset;
    }

    public String getProfileName() {
        return profileName;
    }

    public long getReceivedTimestamp() {
        return receivedTimestamp;
    }

    /**
     * Converts absoluteTimestamp through a Calendar into a Date and passes it, with the six values
     * read from the payload, to the SerendipityNotification constructor; for an error record
     * absoluteTimestamp is 0, which gives the epoch Date(0).
     */
    public SerendipityNotification getSerendipityNotification() {
        SerendipityNotification.Type notificationType = getNotificationType();
        long absoluteTimestamp = getAbsoluteTimestamp();
        SimpleDateFormat dateFormat = DateUtils2.isoWithOffsetFormat;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(absoluteTimestamp);
        Date time = calendar.getTime();
        return new SerendipityNotification(
                notificationType,
                time,
                getTitle(),
                getText(),
                getUri(),
                getButtons(),
                getImageUri()
        );
    }

    public String getSerialised() {
        return serialised;
    }

    public String getText() {
        return cvcqlPayload.getMessage();
    }

    public String getTitle() {
        return cvcqlPayload.getTitle();
    }

    public String getUri() {
        return cvcqlPayload.getUri();
    }

    public boolean isActionClicked() {
        return actionClicked;
    }

    public boolean isActionDismissed() {
        return actionDismissed;
    }

    public boolean isActionDisplayed() {
        return actionDisplayed;
    }

    public boolean isActionForeground() {
        return actionForeground;
    }

    public boolean isActionQueued() {
        return actionQueued;
    }


    public void setAbsoluteTimestamp(long absoluteTimestamp) {
        this.absoluteTimestamp = absoluteTimestamp;
    }

    public void setActionClicked(boolean actionClicked) {
        this.actionClicked = actionClicked;
    }

    public void setActionDismissed(boolean actionDismissed) {
        this.actionDismissed = actionDismissed;
    }

    public void setActionDisplayed(boolean actionDisplayed) {
        this.actionDisplayed = actionDisplayed;
    }

    public void setActionError(int actionError) {
        this.actionError = actionError;
    }

    public void setActionForeground(boolean actionForeground) {
        this.actionForeground = actionForeground;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionQueued(boolean actionQueued) {
        this.actionQueued = actionQueued;
    }

    public void setActionTimestamp(long actionTimestamp) {
        this.actionTimestamp = actionTimestamp;
    }

    public void setActionType(CvcqlAction.Type actionType) {
        this.actionType = actionType;
    }

    public void setActionVersion(int actionVersion) {
        this.actionVersion = actionVersion;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCvcqlPayload(CvcqlPayload cvcqlPayload) {
        this.cvcqlPayload = cvcqlPayload;
    }

    public void setCvcqlVersion(String cvcqlVersion) {
        this.cvcqlVersion = cvcqlVersion;
    }

    public void setErrorTimestamp(long errorTimestamp) {
        this.errorTimestamp = errorTimestamp;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public void setMinProfileVersion(int minProfileVersion) {
        this.minProfileVersion = minProfileVersion;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setReceivedTimestamp(long receivedTimestamp) {
        this.receivedTimestamp = receivedTimestamp;
    }

    public void setSerialised(String serialised) {
        this.serialised = serialised;
    }

    @NonNull
    @Override
    public String toString() {
        // Timestamps go through DateUtils2.formatIsoWithOffset for readability, absoluteTimestamp
        // and offset print as raw numbers, and the bitmap prints only as true or false so no pixel
        // data reaches the log.
        return "ContainerAction{" +
                "expires=" + DateUtils2.formatIsoWithOffset(expires) +
                ", actionVersion=" + actionVersion +
                ", minProfileVersion=" + minProfileVersion +
                ", cvcqlVersion='" + cvcqlVersion + '\'' +
                ", actionId='" + actionId + '\'' +
                ", profileName='" + profileName + '\'' +
                ", absoluteTimestamp=" + absoluteTimestamp +
                ", offset=" + offset +
                ", actionType=" + actionType +
                ", serialised='" + serialised + '\'' +
                ", actionError=" + actionError +
                ", actionQueued=" + actionQueued +
                ", actionDisplayed=" + actionDisplayed +
                ", actionClicked=" + actionClicked +
                ", actionDismissed=" + actionDismissed +
                ", actionForeground=" + actionForeground +
                ", actionTimestamp=" + DateUtils2.formatIsoWithOffset(actionTimestamp) +
                ", errorTimestamp=" + DateUtils2.formatIsoWithOffset(errorTimestamp) +
                ", bitmap=" + (bitmap != null) +
                ", cvcqlPayload=" + cvcqlPayload +
                ", receivedTimestamp=" + DateUtils2.formatIsoWithOffset(receivedTimestamp) +
                '}';
    }
}
