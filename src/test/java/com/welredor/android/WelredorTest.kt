package com.welredor.android

import androidx.room.Room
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

/** The app's calls (WelredorRepositoryImpl's forms) through the SDK to its server and back. */
@RunWith(RobolectricTestRunner::class)
class WelredorTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: SegmentsServer
    private val opened = ArrayList<Welredor>()

    @Before
    fun setUp() {
        server = SegmentsServer()
    }

    @After
    fun tearDown() {
        opened.forEach { it.close() }
        server.close()
    }

    private fun welredor(database: WelredorDatabase = memoryDatabase()) =
        Welredor(context, "org", server.baseUrl, database).also { opened.add(it) }

    private fun memoryDatabase() =
        Room.inMemoryDatabaseBuilder(context, WelredorDatabase::class.java).allowMainThreadQueries().build()

    private fun page(welredor: Welredor, brand: String) = r_2.a_2.a(
        welredor,
        EventProperties.Builder()
            .with("brand", brand)
            .with("user", EventProperties.Builder().with("status", "signed-in").build())
            .build(),
        null, null, null, 14, null
    )

    // J47: identify with aliases; the server resolves them to a known user, who the SDK becomes.
    @Test
    fun setIdentityStoresAliasesAndAdoptsTheUserTheyResolveTo() {
        server.preassign("cpn", "user-7", "known-user")
        val welredor = welredor()
        assertNotEquals("known-user", welredor.currentUserId())

        welredor.setIdentity(listOf(Alias.a_2.d(Alias.Companion, "cpn", "user-7", null, null, 12, null)))

        eventually { welredor.currentUserId() == "known-user" }
        val stored = welredor.database.aliasDao().observeAll().blockingFirst()
        assertEquals(listOf("cpn" to "user-7"), stored.map { it.tag to it.name })
        assertTrue(server.posted.any { it.first == "identify" && it.second.contains("\"tag\":\"cpn\",\"id\":\"user-7\"") })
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
        val handle = page(welredor, "X")

        val events = welredor.database.eventDao()
        eventually { events.count() == 1 && events.observeEventsToSend().blockingGet().isEmpty() }
        assertEquals("e0", events.observeEventsForUser(welredor.currentUserId()).blockingGet().single().welredorId)

        eventually { server.posted.any { it.first == "events" } }
        val body = server.posted.first { it.first == "events" }.second
        assertTrue(body, body.contains("\"name\":\"Pageview\""))
        assertTrue(body, body.contains("\"brand\":\"X\"") && body.contains("\"user\":{\"status\":\"signed-in\"}"))
        assertTrue(body, body.contains("\"viewId\":\"${handle.viewId}\""))
        assertTrue(body, body.contains("\"userId\":\"${welredor.currentUserId()}\""))
    }

    // J49 + J50: the script computes the segments from the events; they are read back, also by a
    // later instance (stored per user).
    @Test
    fun segmentsComeFromTheScriptOverTheEventsAndPersist() {
        val database = memoryDatabase()
        val welredor = welredor(database)
        page(welredor, "X")
        eventually { welredor.currentSegments == listOf(102) }

        page(welredor, "Y")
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

        eventually { server.posted.any { it.first == "errors" } }
        val body = server.posted.first { it.first == "errors" }.second
        assertTrue(body, body.contains("\"error_message\":\"engine failed\""))
        assertTrue(body, body.contains("\"js_version\":\"demo-1\""))
        assertTrue(body, body.contains("IllegalStateException: boom"))
        eventually {
            kotlinx.coroutines.runBlocking { welredor.database.errorDao().countErrorsSince(java.util.Date(0)) } == 0
        }
    }
}
