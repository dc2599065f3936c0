package media

import com.wd.mobile.core.model.WDMedia

/** The stored last played media: [Available] once something was played, [Empty] before. */
sealed class LastPlayedMediaState {
    data class Available(val media: WDMedia) : LastPlayedMediaState()

    data class Playing(val media: WDMedia) : LastPlayedMediaState()

    data object Empty : LastPlayedMediaState()
}
