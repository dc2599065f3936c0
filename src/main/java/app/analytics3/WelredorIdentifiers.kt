/*
 * Groups three identifier strings, fixed at construction and not validated.
 */
package app.analytics3

class WelredorIdentifiers(
    val cpn: String,
    val tealiumId: String,
    val gpsAdId: String
)
