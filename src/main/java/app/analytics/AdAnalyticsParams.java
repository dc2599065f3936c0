/*
 * Collects a flat map of analytics fields for one ad event, starting from the library's default
 * parameters and adding values read from the ad manager, the macro context and the ad data. Each
 * source may be null. A field is put only when its whole chain of getters yields a non-null value,
 * so missing data leaves the key out instead of storing null. A context from the manager takes
 * precedence over the one passed in. Width and height come from the selected companion for audio
 * ads and from the selected media file for every other type.
 */
package app.analytics;

import com.ad.core.adFetcher.model.Ad;
import com.ad.core.adFetcher.model.AdSystem;
import com.ad.core.adFetcher.model.CompanionVast;
import com.ad.core.adFetcher.model.Creative;
import com.ad.core.adFetcher.model.InLine;
import com.ad.core.adFetcher.model.MediaFile;
import com.ad.core.macro.MacroContext;
import com.ad.core.module.AdBaseManagerForModules;
import com.ad.core.module.AdDataForModules;
import com.obleno.common.AdPlayer;
import com.obleno.common.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.util.Map;

/**
 * Builds analytics parameters for ad events from ad manager, ad data, and optional macro context.
 */
public final class AdAnalyticsParams {

    /**
     * Returns the map from defaultAnalyticsParams with extra keys put into it, so any default
     * under the same key is overwritten.
     */
    public static Map<String, Object> buildAnalyticsParams(
            AdBaseManagerForModules adBaseManager,
            AdDataForModules adData,
            MacroContext macroContext
    ) {
        Map<String, Object> params = AnalyticsEventKt.defaultAnalyticsParams();

        if (adBaseManager != null) {
            AnalyticsLifecycle lifecycle = adBaseManager.getAnalyticsLifecycle();
            if (lifecycle != null) {
                params.put("adsLifecycleId", lifecycle.getId());
            }
            // adCount is written whenever a manager exists, as 0 for an empty ad list.
            params.put("adCount", adBaseManager.getAds().size());

            AdPlayer player = adBaseManager.getAdPlayer();
            if (player != null) {
                params.put("volume", player.getVolume());
            }
        }

        // The argument is only a fallback: it is used when the manager is null or returns no
        // context, and a non-null manager context replaces it.
        MacroContext effectiveMacroContext = macroContext;
        if (adBaseManager != null) {
            MacroContext managerContext = adBaseManager.getMacroContext();
            if (managerContext != null) {
                effectiveMacroContext = managerContext;
            }
        }

        if (effectiveMacroContext != null) {
            String transactionId = effectiveMacroContext.getTransactionId();
            if (transactionId != null) {
                params.put("transactionId", transactionId);
            }
        }

        if (adData != null) {
            String adId = adData.getId();
            if (adId != null) {
                params.put("adId", adId);
            }

            Number skipOffset = adData.getSkipOffset();
            if (skipOffset != null) {
                // Stored as a double whatever Number subtype arrives, so an Integer 5 becomes 5.0.
                params.put("skipOffset", skipOffset.doubleValue());
            }

            // Written unconditionally; the same apparent type decides below which source supplies
            // the dimensions.
            params.put("adType", adData.apparentAdType().getRawValue());

            // adSystem is reached through the inline ad, its InLine element and its AdSystem in
            // turn, and a null at any level skips the key.
            Ad ad = adData.getInlineAd();
            if (ad != null) {
                InLine inLine = ad.getInLine();
                if (inLine != null) {
                    AdSystem adSystem = inLine.getAdSystem();
                    if (adSystem != null) {
                        String adSystemValue = adSystem.getValue();
                        if (adSystemValue != null) {
                            params.put("adSystem", adSystemValue);
                        }
                    }
                }
            }

            Ad adForSequence = adData.getInlineAd();
            if (adForSequence != null) {
                Number sequence = adForSequence.getSequence();
                if (sequence != null) {
                    // intValue truncates, so a sequence of 2.7 would be stored as 2.
                    params.put("adSequence", sequence.intValue());
                }
            }

            // The creative id comes from the creative chosen for the media URL, not from the
            // inline ad.
            Creative creative = adData.getSelectedCreativeForMediaUrl();
            if (creative != null) {
                String creativeId = creative.getCreativeId();
                if (creativeId != null) {
                    params.put("creativeId", creativeId);
                }
            }

            // Width and height are checked separately for each source, so either key can be
            // present without the other.
            if (adData.apparentAdType() == Ad.AdType.AUDIO) {
                CompanionVast companion = adData.getSelectedCompanionVast();
                if (companion != null) {
                    Number width = companion.getWidth();
                    if (width != null) {
                        params.put("width", width.intValue());
                    }
                }
                companion = adData.getSelectedCompanionVast();
                if (companion != null) {
                    Number height = companion.getHeight();
                    if (height != null) {
                        params.put("height", height.intValue());
                    }
                }
            } else {
                MediaFile mediaFile = adData.getSelectedMediaFile();
                if (mediaFile != null) {
                    Number width = mediaFile.getWidth();
                    if (width != null) {
                        params.put("width", width.intValue());
                    }
                }
                mediaFile = adData.getSelectedMediaFile();
                if (mediaFile != null) {
                    Number height = mediaFile.getHeight();
                    if (height != null) {
                        params.put("height", height.intValue());
                    }
                }
            }
        }

        return params;
    }
}
