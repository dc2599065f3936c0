/*
 * Decides whether personalised ads may be shown, using server TCF defaults held in SettingsStore
 * and IAB TCF values held in the app's default SharedPreferences. The requiresTcf value of the
 * stored defaults picks the path. Protocol 1 uses the app's own grant flag, and protocol 3 checks
 * the TCF strings when GDPR applies. Any other value, or missing defaults, denies. Under protocol
 * 3 the vendor restrictions from the defaults are first overridden by publisher restrictions, and
 * then each purpose must pass its restriction, with hasPurposeConsent as the shared purpose
 * lookup.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.google.gson.Gson;

import app.storage.SettingsStore;

import java.util.HashMap;
import java.util.Map;

public class ConsentChecker {

        /**
         * settings.preferences holds the app's own keys, while prefs is the default
         * SharedPreferences from which the IABTCF_ keys are read.
         */
        public final Context context;
        public final SettingsStore settings;
        public final SharedPreferences prefs;

        public ConsentChecker(@NonNull Context context, @NonNull SettingsStore settings) {
            this.context = context;
            this.settings = settings;
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }

        public boolean isPersonalisedAdsAllowed(){

            // When no TCF_DEFAULTS entry exists, Gson is given null and returns null, so the
            // method denies.
            ResponseTcf responseTCF = new Gson().fromJson(settings.preferences.getString("TCF_DEFAULTS", null), ResponseTcf.class);
            if(responseTCF == null) return false;
            switch(responseTCF.requiresTcf()){
                case 1:
                    // Protocol 1 lets the app flag decide, and a flag that was never set counts as
                    // allowed.
                    return settings.preferences.getBoolean("IS_AD_PERSONALISATION_GRANTED", true);
                case 3:
                    // Both keys default to -1, so a missing value counts as GDPR not applying and
                    // as the policy version not being 2.
                    final boolean gdprApplies = prefs.getInt("IABTCF_gdprApplies", -1) == 1;
                    final boolean policyVersionSet = prefs.getInt("IABTCF_PolicyVersion", -1) == 2;
                    if(gdprApplies){
                        if(policyVersionSet){
                            boolean hasVendorLegitimateInterests = false;
                            boolean hasVendorConsent = false;

                            String vendorLICheck = prefs.getString("IABTCF_VendorLegitimateInterests", "");
                            // A string shorter than 1104 characters leaves the flag false;
                            // getNumericValue maps the character '1' to 1, so any other character
                            // fails the test.
                            if (vendorLICheck.length() > (1103) ) {
                                if ((Character.getNumericValue(vendorLICheck.charAt(1103)) == 1)) {
                                    hasVendorLegitimateInterests = true;
                                }
                            }

                            String vendcCheck = prefs.getString("IABTCF_VendorConsents","");
                            if(vendcCheck.length() > (1103)) {
                                if (Character.getNumericValue(vendcCheck.charAt(1103)) == 1) {
                                    hasVendorConsent = true;
                                }
                            }

                            Map<String, Integer> vendorRestrictions = responseTCF.getVendorRestrictions();

                            Map<String, Integer> publisherRestrictions = new HashMap<>();

                            //Reads publisher restrictions for purposes 1 - 10
                            for (int i = 1; i < 11; i++) {
                                String checkRestrictions = prefs.getString("IABTCF_PublisherRestrictions" + i, "");
                                if (checkRestrictions.length() > (1103)) {
                                    int restrictionVal = Character.getNumericValue(checkRestrictions.charAt(1103));
                                    publisherRestrictions.put(String.valueOf(i),restrictionVal);
                                }else{
                        publisherRestrictions.put(String.valueOf(i),-1);
                    }
                            }
                            publisherRestrictions.toString();

                            // Only entries whose server value is 1 or 2 are overridden, and only
                            // by a publisher value other than -1. For example, server 1 with
                            // publisher 2 becomes 2, and server 2 with publisher -1 stays 2.
                            for (Map.Entry<String, Integer> entry : vendorRestrictions.entrySet()){
                                switch(entry.getValue()){
                                    case 1:
                                        if((publisherRestrictions.get(entry.getKey()) != -1)){
                                            entry.setValue(publisherRestrictions.get(entry.getKey()));
                                        }
                                        break;
                                    case 2:
                                        if(publisherRestrictions.get(entry.getKey()) == -1){

                                        }else{
                                            entry.setValue(publisherRestrictions.get(entry.getKey()));
                                        }
                                        break;
                                }
                            }

                            // The first purpose that fails denies at once; restriction values
                            // other than 0, 1 and 2 add no requirement.
                            for (Map.Entry<String, Integer> entry : vendorRestrictions.entrySet()) {
                                int restriction = entry.getValue();
                                switch(restriction){
                                    case 0:
                                        return false;
                                    case 1:
                                        // Restriction 1 needs both the vendor consent flag and
                                        // consent for this purpose.
                                        if(hasVendorConsent) {
                                            if (hasPurposeConsent((Integer.parseInt(entry.getKey())))) {
                                                break;
                                            } else {
                                                return false;
                                            }
                                        }else{
                                            return false;
                                        }
                                    case 2:
                                        // Restriction 2 needs vendor legitimate interest or vendor
                                        // consent, then purpose legitimate interest or purpose
                                        // consent. Purpose ids are 1-based: with "0110", purpose 2
                                        // reads index 1 and passes, while purpose 5 exceeds the
                                        // length and falls back to purpose consent.
                                        if(hasVendorLegitimateInterests || hasVendorConsent) {
                                            boolean hasLegitimateInterest = false;
                                            int purposeId = Integer.parseInt(entry.getKey());
                                            String interestCheck = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
                                            if (interestCheck.length() >= purposeId) {
                                                if (Character.getNumericValue(interestCheck.charAt(purposeId - 1)) == 1) {
                                                    hasLegitimateInterest = true;
                                                }
                                            }
                                            if (hasLegitimateInterest) {

                                            } else if (hasPurposeConsent((Integer.parseInt(entry.getKey())))) {

                                            } else {
                                                return false;
                                            }
                                        }else{
                                        return false;
                                        }
                                        break;
                                }

                            }
                            // Reached only when every vendor restriction has passed.
                            return true;
                        }else{
                            return false;
                        }

                        //If Protocol is 3 and gdprApplies is false, use IS_AD_PERSONALISATION_GRANTED
                    } else {
                        return settings.preferences.getBoolean("IS_AD_PERSONALISATION_GRANTED", true);
                    }
                default:
                    return false;
            }
        }

        /**
         * purposeNumber counts from 1, so purpose n is the character at index n-1; an absent
         * string or one shorter than n means no consent.
         */
        public boolean hasPurposeConsent(int purposeNumber){
            String purposeConsentCheck = prefs.getString("IABTCF_PurposeConsents","");
            if(purposeConsentCheck.length() >= purposeNumber){
                if(Character.getNumericValue(purposeConsentCheck.charAt(purposeNumber - 1)) == 1){
                    return true;
                }else{
                    return false;
                }
            }else return false;
        }


}
