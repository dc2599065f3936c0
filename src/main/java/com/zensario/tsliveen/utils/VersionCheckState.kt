/*
 * Result of a version check: either passed, or an update is needed, carrying the version info.
 */
package com.zensario.tsliveen.utils

import com.wd.mobile.core.domain.appmetadata.entity.VersionInfo

sealed class VersionCheckState {
    object Passed : VersionCheckState()
    data class UpdateNeeded(val versionInfo: VersionInfo): VersionCheckState()
}
