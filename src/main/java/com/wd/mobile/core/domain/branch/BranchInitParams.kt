/*
 * Groups three init flags; the init use case reads only consent and enablement.
 */
package com.wd.mobile.core.domain.branch

class BranchInitParams(
    val isConsentAccepted: Boolean,
    val branchEnabled: Boolean,
    val testModeEnabled: Boolean
)
