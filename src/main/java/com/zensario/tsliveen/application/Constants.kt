/*
 * Holds string keys: URL parameter names for delivery and message tracking, the "on" value for
 * _acsDeliveryTracking, and content keys.
 */
package com.zensario.tsliveen.application

object Constants {


    /** Content Url Params */
    const val DELIVERY_ID = "_dId"
    const val MESSAGE_ID = "_mId"
    const val ACS_DELIVERY_TRACKING = "_acsDeliveryTracking"
    const val ACS_DELIVERY_TRACKING_VALUE = "on"

    /** content keys */
    const val BRANCH_USED = "branch_used"
    const val TEALIUM_UUID = "uuid"

}
