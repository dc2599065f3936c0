/*
 * Two display states: a version string, or an error that carries no data.
 */
package com.wd.mobile.frames.frames.versionitem.model

sealed class VersionItemFrameViewState {

    data class Version(val string: String) : VersionItemFrameViewState()

    object Error : VersionItemFrameViewState()
}
