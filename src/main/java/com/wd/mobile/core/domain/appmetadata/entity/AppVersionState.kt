/*
 * Wraps a single VersionInfo so version state travels as its own type.
 */
package com.wd.mobile.core.domain.appmetadata.entity

data class AppVersionState(val versionInfo: VersionInfo)
