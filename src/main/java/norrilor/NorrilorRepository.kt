package norrilor

import com.wd.mobile.core.model.WDMedia

/** The app's side of the location SDK: consent, what plays and stops, and its metadata. */
interface NorrilorRepository {
    suspend fun enableNorrilorSdk()

    fun onStop(media: WDMedia)

    fun onPlay(media: WDMedia)

    fun getMetadata(): MutableMap<String, String>
}
