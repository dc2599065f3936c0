/*
 * Maps a build flavor and environment name to a display brand name. brandName() picks a flavor
 * table by environment: "dev" and "stage" pick their own tables, and any other value falls to the
 * prod table. A flavor the chosen table doesn't list yields an empty string.
 */
package app.analytics3

data class AppBrandName(
    val appFlavor: String,
    val appEnvironment: String
) {

    /**
     * Example: "talkradioDev" gives "eastline dev", but "talkradioProd" under environment "dev"
     * gives "".
     */
    val devBrandName get() = when (appFlavor) {
        "zensarioDev" -> "northwave dev"
        "talkradioDev" -> "eastline dev"
        "virginradioDev" -> "summit fm dev"
        "timesradioDev" -> "harbour fm dev"
        else -> ""
    }

    val stageBrandName get() = when (appFlavor) {
        "zensarioStage" -> "northwave stage"
        "talkradioStage" -> "eastline stage"
        "virginradioStage" -> "summit fm stage"
        "timesradioStage" -> "harbour fm stage"
        else -> ""
    }

    val prodBrandName get() = when (appFlavor) {
        "zensarioProd" -> "northwave"
        "talkradioProd" -> "eastline"
        "virginradioProd" -> "summit fm"
        "timesradioProd" -> "harbour fm"
        else -> ""
    }

    /**
     * The brand name of the environment this build runs in.
     */
    fun brandName() = when (appEnvironment) {
        "dev" -> devBrandName
        "stage" -> stageBrandName
        else -> prodBrandName
    }
}
