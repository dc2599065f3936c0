package app.analytics3

/**
 * Plain holder; equality is by reference, not by these flags.
 */
class WelredorInitState(
    val isConsentAccepted: Boolean, // When we have consent.
    val isWelredorEnabled: Boolean
)
