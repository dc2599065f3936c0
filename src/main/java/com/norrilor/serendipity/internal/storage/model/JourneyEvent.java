/*
 * An Event that carries a direction, a poi_id and a geohash alongside the type, subtype, timestamp
 * and offset handled by Event. Instances sort chronologically through compareTo. A no-argument
 * constructor allows creating an empty instance that is then filled in through the setters.
 */
package com.norrilor.serendipity.internal.storage.model;

import androidx.annotation.NonNull;

import utils.DateUtils2;

public class JourneyEvent extends Event implements Comparable<JourneyEvent> {

    private static final long serialVersionUID = 7659135159889180257L;

    private String direction;
    private String poi_id;
    private String geohash;


    public JourneyEvent(
            @NonNull String type,
            @NonNull String subtype,
            @NonNull String direction,
            @NonNull String poi_id,
            @NonNull String geohash,
            long timestamp,
            long offset
    ) {
        super(type, subtype, timestamp, offset);
        this.direction = direction;
        this.poi_id = poi_id;
        this.geohash = geohash;
    }


    @Override
    public int compareTo(@NonNull JourneyEvent comparedObject) {
        // Same ordering as GeotileEvent: ascending timestamp via Long.compare, with equal
        // timestamps comparing as 0 regardless of direction, poi_id or geohash.
        return Long.compare(getTimestamp(), comparedObject.getTimestamp());
    }

    public String getDirection() {
        return direction;
    }


    public String getGeohash() {
        return geohash;
    }

    public void setGeohash(String geohash) {
        this.geohash = geohash;
    }

    public String getPoi_id() {
        return poi_id;
    }


    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setPoi_id(String poi_id) {
        this.poi_id = poi_id;
    }

    @NonNull
    @Override
    public String toString() {
        // Unlike GeotileEvent's version, this includes type, subtype and the raw offset next to
        // the formatted timestampSL.
        return "JourneyEvent{" +
                "timestampSL=" + DateUtils2.formatOffsetTimestamp(getTimestamp(), getOffset()) +
                ", type=" + getType() +
                ", subtype=" + getSubtype() +
                ", direction=" + direction +
                ", poi_id=" + poi_id +
                ", geohash=" + geohash +
                ", timestamp=" + getTimestamp() +
                ", offset=" + getOffset() +
                '}';
    }

    /**
     * Leaves direction, poi_id and geohash null and relies on Event having a no-argument
     * constructor; until the setters run, toString prints those fields as null.
     */
    public JourneyEvent() {}
}
