/*
 * Room schema migrations for MediaDatabase, exposed as one array that provideMediaDatabase passes
 * to the Room builder. Each Migration moves the schema one version. Step 1→2 creates two user
 * tables, 2→3 drops them again, and 3→4 creates media_history, so a database upgraded from 1 to 4
 * ends with only media_history added.
 */
package app.media.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MediaMigrations {
    /**
     * Both statements use IF NOT EXISTS, so running this against a database that already has these
     * tables does not fail.
     */
    val migration1To2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `user_profile` (" +
                        "`cpn` TEXT NOT NULL, " +
                        "`gender` TEXT NOT NULL, " +
                        "`yob` TEXT NOT NULL, " +
                        "PRIMARY KEY(`cpn`)" +
                        ")"
            )

            // Create table for mapping cookie to cpn
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `user_details` (" +
                        "`cookie` TEXT NOT NULL, " +
                        "`cpn` TEXT NOT NULL, " +
                        "PRIMARY KEY(`cookie`)" +
                        ")"
            )
        }
    }

    val migration2To3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF EXISTS lets this step succeed even when the 1→2 tables are absent.
            database.execSQL("DROP TABLE IF EXISTS `user_profile`")
            database.execSQL("DROP TABLE IF EXISTS `user_details`")
        }
    }

    val migration3To4: Migration = object : Migration(3,4){
        override fun migrate(database: SupportSQLiteDatabase) {
            // After migrating, Room checks the tables against the entity definitions, so these
            // column names, types, NOT NULL flags and the primary key must exactly match the
            // entity mapped to media_history. The four theater and screen id columns are the only
            // nullable ones.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS media_history (" +
                        "`id` TEXT NOT NULL, " +
                        "`media_id` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`content_url` TEXT NOT NULL, " +
                        "`showImageUrl` TEXT NOT NULL, " +
                        "`content_source` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`thumbnail` TEXT NOT NULL, " +
                        "`thumbnailCornerRadius` INTEGER NOT NULL, " +
                        "`startTime` INTEGER NOT NULL, " +
                        "`endTime` INTEGER NOT NULL, " +
                        "`fullscreenPlayerTheaterId` TEXT, " +
                        "`fullscreenPlayerScreenId` TEXT, " +
                        "`recentlyPlayedTheaterId` TEXT, " +
                        "`recentlyPlayedScreenId` TEXT, " +
                        "PRIMARY KEY(`id`)" +
                        ")"
            )
        }
    }

    /**
     * Room picks migrations by their start and end versions, not by array position. A new step
     * such as Migration(4, 5) must be listed here before Room can use it.
     */
    val allMigrations: Array<Migration> = arrayOf<Migration>(
        migration1To2, migration2To3,migration3To4
    )

    fun getMigrations(): Array<Migration> {
        return allMigrations
    }
}
