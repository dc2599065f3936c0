/*
 * Lists the base activity's screen states. Failed carries its Throwable, and VersionUpdate carries
 * the required VersionInfo.
 */
package com.zensario.tsliveen.ui.baseactivity.model

import com.wd.mobile.core.domain.appmetadata.entity.VersionInfo

sealed class BaseActivityViewState {
    data class Loaded(val uiModel: BaseActivityUiModel) : BaseActivityViewState()
    object NoConnection : BaseActivityViewState()
    class Failed(val error: Throwable) : BaseActivityViewState()
    data class VersionUpdate(val versionInfo: VersionInfo) : BaseActivityViewState()
}
