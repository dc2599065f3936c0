package com.welredor.android

import androidx.room.Room
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welredor.android.db.WelredorDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** The app's calls (WelredorRepositoryImpl's forms) through the SDK to its service (the stand-in server) and back. */
@RunWith(RobolectricTestRunner::class)
class WelredorTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private val opened = ArrayList<Welredor>()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // a phone loads a class in a few frames; the host's class loader takes many, more than the engine thread's small stack holds
        Class.forName("org.mozilla.javascript.Context")
    }

    @After
    fun tearDown() {
        opened.forEach { it.close() }
        server.stop()
    }

    private fun welredor(database: WelredorDatabase = memoryDatabase()) =
        Welredor(context, "org", server.baseUrl() + "welredor/", database).also { opened.add(it) }

    private fun memoryDatabase() =
        Room.inMemoryDatabaseBuilder(context, WelredorDatabase::class.java).allowMainThreadQueries().build()

    /** GET (or POST [body] to) the segments service's [path]. */
    private fun call(path: String, body: String? = null): String {
        val http = URL(server.baseUrl() + "welredor/" + path).openConnection() as HttpURLConnection
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    private fun page(welredor: Welredor, pageName: String) = PageTracker.Defaults.trackPage(
        welredor,
        EventProperties.Builder()
            .with("brand", "X")
            .with("page_name", pageName)
            .with("user", EventProperties.Builder().with("status", "signed-in").build())
            .build(),
        null, null, null, 14, null
    )

    // J47: identify with aliases; the server resolves them to a known user, who the SDK becomes.
    @Test
    fun setIdentityStoresAliasesAndAdoptsTheUserTheyResolveTo() {
        // the alias was identified before, for another install of the same user
        call("identify", """{"user_id":"known-user","aliases":[{"tag":"cpn","id":"user-7"}]}""")
        val welredor = welredor()
        assertNotEquals("known-user", welredor.currentUserId())

        welredor.setIdentity(listOf(Alias.Defaults.create(Alias.Companion, "cpn", "user-7", null, null, 12, null)))

        eventually { welredor.currentUserId() == "known-user" }
        val stored = welredor.database.aliasDao().observeAll().blockingFirst()
        assertEquals(listOf("cpn" to "user-7"), stored.map { it.tag to it.name })
    }

    // J47: an empty alias id names no one: phones with their own tealium ids and the empty cpn and
    // gpsadid the app sends for a signed-out user are different users; the same tealium id is one user.
    @Test
    fun emptyAliasIdsMatchNoOne() {
        val phones = listOf("t-1", "t-1", "t-2", "t-2").mapIndexed { i, tealium ->
            Welredor(context, "phone-$i", server.baseUrl() + "welredor/", memoryDatabase()).also { opened.add(it) }.apply {
                setIdentity(listOf("cpn" to "", "tealium" to tealium, "gpsadid" to "").map { (tag, id) ->
                    Alias.Defaults.create(Alias.Companion, tag, id, null, null, 12, null)
                })
            }
        }
        eventually { phones[0].currentUserId() == phones[1].currentUserId() && phones[2].currentUserId() == phones[3].currentUserId() }
        assertNotEquals(phones[0].currentUserId(), phones[2].currentUserId())
    }

    // Aliases are dropped when they expire (AliasExpiryHandler over the alias table).
    @Test
    fun expiredAliasIsRemoved() {
        val welredor = welredor()
        welredor.setIdentity(
            listOf(
                Alias("email", "a@b.c", expiry = java.util.Date(System.currentTimeMillis() + 300)),
                Alias("cpn", "user-7")
            )
        )
        val aliases = welredor.database.aliasDao()
        eventually { aliases.observeAll().blockingFirst().size == 2 }
        eventually { aliases.observeAll().blockingFirst().map { it.tag } == listOf("cpn") }
    }

    // J48: a page view is tracked as a Pageview event with the nested properties, stored, sent,
    // and marked with the id the server gave it.
    @Test
    fun pageViewIsStoredSentAndMarkedWithItsProperties() {
        val welredor = welredor()
        val handle = page(welredor, "home")

        val events = welredor.database.eventDao()
        eventually { events.count() == 1 && events.observeEventsForUser(welredor.currentUserId()).blockingGet().single().welredorId != "UNPUBLISHED" }
        val posted = JsonParser.parseString(call("events?userId=" + welredor.currentUserId())).asJsonArray.single() as JsonObject
        assertEquals(events.observeEventsForUser(welredor.currentUserId()).blockingGet().single().welredorId, posted["id"].asString)
        assertEquals("Pageview", posted["name"].asString)
        assertEquals("X", posted["properties"].asJsonObject["brand"].asString)
        assertEquals("signed-in", posted["properties"].asJsonObject["user"].asJsonObject["status"].asString)
        assertEquals(handle.viewId, posted["viewId"].asString)
    }

    // J49 + J50: the service's script computes the segments from the events (102: a podcasts
    // page, 101: two pages); they are read back, also by a later instance (stored per user).
    @Test
    fun segmentsComeFromTheScriptOverTheEventsAndPersist() {
        val database = memoryDatabase()
        val welredor = welredor(database)
        page(welredor, "podcasts")
        eventually { welredor.currentSegments == listOf(102) }

        page(welredor, "home")
        eventually { welredor.currentSegments.sorted() == listOf(101, 102) }

        val userId = welredor.currentUserId()
        welredor.close()
        val again = welredor()
        assertEquals(userId, again.currentUserId())
        assertEquals(listOf(101, 102), again.currentSegments.sorted())
    }

    // J52: an error report is stored, then published to the server and removed.
    @Test
    fun errorReportIsStoredThenPublished() {
        val welredor = welredor()
        welredor.errorReporter.report("engine failed", IllegalStateException("boom"))

        eventually { call("errors").contains("engine failed") }
        val body = call("errors")
        assertTrue(body, body.contains("\"error_message\":\"engine failed\""))
        assertTrue(body, body.contains("\"js_version\":\"standin-1\""))
        assertTrue(body, body.contains("IllegalStateException: boom"))
        eventually {
            kotlinx.coroutines.runBlocking { welredor.database.errorDao().countErrorsSince(java.util.Date(0)) } == 0
        }
    }
}
