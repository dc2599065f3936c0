/*
 * Builds Branch custom event parameters by pairing the input's event with a page label derived
 * from the page_name tracking entry.
 */
package app.media.analytics

import com.wd.mobile.core.domain.branch.BranchCustomEventParams
import input.BranchEventInput
import javax.inject.Inject

class BranchEventParamsBuilder @Inject constructor() {

    fun buildBranchParams(input: BranchEventInput): BranchCustomEventParams {
        val page = describePage(input.isHostPlayer, input.currentPageTrackingInfo["page_name"].orEmpty())
        return BranchCustomEventParams(input.event, page)
    }

    /**
     * A minibar origin ignores pageName; otherwise "search" becomes "search page".
     */
    fun describePage(isFromMinibar: Boolean, pageName: String): String =
        if (isFromMinibar) "audio minibar" else "$pageName page"
}
