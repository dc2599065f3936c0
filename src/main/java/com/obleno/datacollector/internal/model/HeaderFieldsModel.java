package com.obleno.datacollector.internal.model;

/** Who sends self-declared data: listener, player, installation, client and when. */
public final class HeaderFieldsModel {
    public final String listenerId;
    public final boolean limitAdTracking;
    public final String playerId;
    public final String installationId;
    public final int schemaVersion;
    public final String clientVersion;
    public final long timestamp;
    public final PrivacyRegulationsModel privacyRegulations;

    public HeaderFieldsModel(String listenerId, boolean limitAdTracking, String playerId, String installationId,
                             int schemaVersion, String clientVersion, long timestamp, PrivacyRegulationsModel privacyRegulations) {
        this.listenerId = listenerId;
        this.limitAdTracking = limitAdTracking;
        this.playerId = playerId;
        this.installationId = installationId;
        this.schemaVersion = schemaVersion;
        this.clientVersion = clientVersion;
        this.timestamp = timestamp;
        this.privacyRegulations = privacyRegulations;
    }
}
