package com.wd.mobile.marketing.data.welredor.repository

import androidx.annotation.VisibleForTesting
import com.welredor.android.Alias
import com.welredor.android.EventProperties
import com.welredor.android.Welredor
import com.welredor.android.PageView
import com.welredor.android.PageTracker
import com.wd.mobile.marketing.data.welredor.UserPropertiesType
import com.wd.mobile.marketing.domain.welredor.mapper.WelredorInitMapper
import welredor.WelredorRepository
import app.analytics3.WelredorIdentifiers
import app.analytics3.WelredorPageViewData
import dagger.Lazy
import javax.inject.Inject

/**
 * This class is responsible for intermediating calls to welredor; it checks if the user has enabled Welredor, and if so, it will send the user data to Welredor.
 *
 * @property welredor The Welredor instance
 * @property welredorInitMapper The Welredor init mapper
 */
class WelredorRepositoryImpl @Inject constructor(
    private val welredor: Lazy<Welredor>,
    private val welredorInitMapper: WelredorInitMapper
) : WelredorRepository {
    /** Handle returned by the last user data tracking call. */
    var userDataSubscription: PageView? = null

    /**
     * Gets the Welredor user ID.
     *
     * @return The Welredor user ID
     */
    override suspend fun getWelredorUserId(): String {
        // An empty string stands for "no user id" whenever tracking is off or Welredor is not
        // ready.
        return if (isWelredorEnabled()) {
            welredor.get().currentUserId()
        } else {
            ""
        }
    }
    /**
     * Sends user data to Welredor.
     *
     * Depending on available data it generates events that we add to the user profile.
     *
     * @param userProperties The user data
     */
    override suspend fun setUserData(userProperties: WelredorPageViewData) {
        if (isWelredorEnabled()) {
            if (userProperties.userAge.isNotEmpty() && userProperties.userGender.isNotEmpty() && userProperties.pageViewId.isNotEmpty()) {
                // Chosen only when age, gender and page view id are all non-empty; the event then
                // carries the page view id and the full nested user block.
                userDataSubscription = PageTracker.Defaults.trackPage(
                    welredor.get(),
                    EventProperties.Builder()
                        .with(UserPropertiesType.BRAND.type, userProperties.brand)
                        .with(UserPropertiesType.PAGE_VIEW_ID.type, userProperties.pageViewId)
                        .with(
                            UserPropertiesType.USER.type, EventProperties.Builder()
                                .with(UserPropertiesType.USER_STATUS.type, userProperties.status)
                                .with(UserPropertiesType.USER_AGE.type, userProperties.userAge)
                                .with(UserPropertiesType.USER_GENDER.type, userProperties.userGender)
                                .build()
                        )
                        .build(),
                    null, null, null, 14, null
                )
            } else if (userProperties.userAge.isNotEmpty() && userProperties.userGender.isNotEmpty()) {
                // Age and gender are set but the page view id is empty, so the page view id key is
                // left out entirely.
                userDataSubscription = PageTracker.Defaults.trackPage(
                    welredor.get(),
                    EventProperties.Builder()
                        .with(UserPropertiesType.BRAND.type, userProperties.brand)
                        .with(
                            UserPropertiesType.USER.type, EventProperties.Builder()
                                .with(UserPropertiesType.USER_STATUS.type, userProperties.status)
                                .with(UserPropertiesType.USER_AGE.type, userProperties.userAge)
                                .with(UserPropertiesType.USER_GENDER.type, userProperties.userGender)
                                .build()
                        )
                        .build(),
                    null, null, null, 14, null
                )
            } else if (userProperties.status.isNotEmpty() && userProperties.pageViewId.isEmpty()) {
                // Reached when age or gender is missing and there is no page view id, so the user
                // block holds only the status.
                userDataSubscription = PageTracker.Defaults.trackPage(
                    welredor.get(),
                    EventProperties.Builder()
                        .with(UserPropertiesType.BRAND.type, userProperties.brand)
                        .with(
                            UserPropertiesType.USER.type, EventProperties.Builder()
                                .with(UserPropertiesType.USER_STATUS.type, userProperties.status)
                                .build()
                        )
                        .build(),
                    null, null, null, 14, null
                )
            } else {
                // Catch-all branch: an empty status with an empty page view id also lands here and
                // still sends both keys with empty values.
                userDataSubscription = PageTracker.Defaults.trackPage(
                    welredor.get(),
                    EventProperties.Builder()
                        .with(UserPropertiesType.BRAND.type, userProperties.brand)
                        .with(UserPropertiesType.PAGE_VIEW_ID.type, userProperties.pageViewId)
                        .with(
                            UserPropertiesType.USER.type, EventProperties.Builder()
                                .with(UserPropertiesType.USER_STATUS.type, userProperties.status)
                                .build()
                        )
                        .build(),
                    null, null, null, 14, null
                )
            }
        }
    }
    /**
     * Gets the Welredor segments available.
     *
     * @return The Welredor segments available (or empty list if there's no segments available)
     */
    override suspend fun getWelredorSegments(): List<Int> {
        // An empty list is returned rather than the live segments when tracking is off, so callers
        // cannot tell "disabled" from "no segments".
        return if (isWelredorEnabled()) {
            welredor.get().currentSegments
        } else {
            listOf()
        }
    }
    /**
     * Sets the Welredor identities.
     *
     * @param identifiers The Welredor identifiers
     */
    override suspend fun setWelredorIdentities(identifiers: WelredorIdentifiers) {
        // The aliases are built before the enabled check, so the identifier getters run even when
        // nothing is sent.
        val identities = mutableListOf(
            Alias.Defaults.create(Alias.Companion, "cpn", identifiers.cpn, null, null, 12, null),
            Alias.Defaults.create(Alias.Companion, "tealium", identifiers.tealiumId, null, null, 12, null),
            Alias.Defaults.create(Alias.Companion, "gpsadid", identifiers.gpsAdId, null, null, 12, null)
        )
        // Welredor is reached through the lazy handle only inside this check, so it is never
        // touched while tracking is off or not ready.
        if (isWelredorEnabled()) {
            welredor.get().setIdentity(identities)
        }
    }

    /**
     * Checks if the user has enabled Welredor or not and the services are ready
     *
     * @return True if Welredor is enabled, false otherwise
     */
    private suspend fun isWelredorEnabled(): Boolean {
        // The mapper is run again on every call, so a change in consent or readiness applies to
        // the next call without caching.
        val result = welredorInitMapper.map()
        // Both flags must hold; an SDK that is ready but has tracking off still counts as
        // disabled.
        return result.isWelredorEnabled && result.isConsentAccepted
    }

    @VisibleForTesting
    companion object
}
