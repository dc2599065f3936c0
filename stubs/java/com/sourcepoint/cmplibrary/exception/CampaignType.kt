// Stand-in for the consent library's CampaignType (com.sourcepoint.cmplibrary, not served).
package com.sourcepoint.cmplibrary.exception

enum class CampaignType { GDPR, CCPA }
