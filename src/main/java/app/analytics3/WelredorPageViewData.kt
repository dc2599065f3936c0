/*
 * Carries five page-view strings, read-only after construction and unchecked.
 */
package app.analytics3

class WelredorPageViewData(
    val brand: String,
    val status: String,
    val userAge: String,
    val userGender: String,
    val pageViewId: String
)
