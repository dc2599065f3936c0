package welredor

import app.analytics3.WelredorIdentifiers
import app.analytics3.WelredorPageViewData

/** The app's side of the segments SDK: user id, segments, identities and page-view user data. */
interface WelredorRepository {
    suspend fun getWelredorUserId(): String

    suspend fun setUserData(userProperties: WelredorPageViewData)

    suspend fun getWelredorSegments(): List<Int>

    suspend fun setWelredorIdentities(identifiers: WelredorIdentifiers)
}
