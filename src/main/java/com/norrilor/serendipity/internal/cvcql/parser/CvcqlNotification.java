/*
 * Holds the notification block of a profile action. Gson fills its four public fields from the
 * JSON keys named in each @SerializedName, and Java serialization can store or pass the whole
 * object. Three fields are alternative actions, and each is tested by its is…Action method with a
 * plain null check. The payload carries the message content. More than one action may be set at
 * once, and the class leaves the choice among them to its callers.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CvcqlNotification implements Serializable {

  /**
   * Kept fixed so that instances serialized earlier still deserialize; changing it makes
   * ObjectInputStream reject them with InvalidClassException.
   */
  private static final long serialVersionUID = -4161188583708869341L;

  @SerializedName("calendar_action") public CvcqlCalendarAction calendarAction;
  @SerializedName("journey_action") public CvcqlJourneyAction journeyAction;
  @SerializedName("payload") public CvcqlPayload payload;
  @SerializedName("woos_action") public CvcqlWooAction wooAction;

  public CvcqlCalendarAction getCalendarAction() {
    return calendarAction;
  }

  public CvcqlJourneyAction getJourneyAction() {
    return journeyAction;
  }

  public CvcqlPayload getPayload() {
    return payload;
  }

  public CvcqlWooAction getWooAction() {
    return wooAction;
  }

  public boolean isCalendarAction() {
    return calendarAction != null;
  }

  public boolean isJourneyAction() {
    return journeyAction != null;
  }

  public boolean isWooAction() {
    return wooAction != null;
  }

  public void setCalendarAction(
      CvcqlCalendarAction calendarAction) {
    this.calendarAction = calendarAction;
  }

  public void setJourneyAction(
      CvcqlJourneyAction journeyAction) {
    this.journeyAction = journeyAction;
  }

  public void setPayload(CvcqlPayload payload) {
    this.payload = payload;
  }

  public void setWooAction(CvcqlWooAction wooAction) {
    this.wooAction = wooAction;
  }

  @NonNull @Override public String toString() {
    return "CvcqlNotification{"
        + "calendarAction="
        + calendarAction
        + ", journeyAction="
        + journeyAction
        + ", payload="
        + payload
        + ", wooAction="
        + wooAction
        + '}';
  }
}
