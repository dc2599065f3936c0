package com.obleno.datacollector.internal.model;

/** The consent values sent with self-declared data. */
public final class PrivacyRegulationsModel {
    public final String gdprConsentValue;
    public final String ccpaConsentValue;

    public PrivacyRegulationsModel(String gdprConsentValue, String ccpaConsentValue) {
        this.gdprConsentValue = gdprConsentValue;
        this.ccpaConsentValue = ccpaConsentValue;
    }
}
