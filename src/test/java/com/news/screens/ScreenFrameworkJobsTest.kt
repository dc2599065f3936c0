package com.news.screens

import android.app.Application
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.news.screens.di.app.GsonModule
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.App
import com.news.screens.models.base.Background
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.frames.BodyFrameParams
import com.news.screens.models.styles.ColorStyle
import com.news.screens.paywall.BasicPaywallManager
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.OkHttpNetwork
import com.news.screens.repository.network.RequestBuilderImpl
import com.news.screens.repository.network.RequestParamsBuilderImpl
import com.news.screens.repository.parse.TheaterCoreParser
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.LocalFileStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepositoryImpl
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.repository.typeadapter.validators.FieldValidator
import com.news.screens.repository.typeadapter.validators.ColorStringValidator
import com.news.screens.user.BasicUserManager
import com.news.screens.util.TypeRegistry
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.config.SKConfigProvider
import com.news.screens.util.time.TimeProvider
import com.news.screens.util.time.TimeProviderImpl
import com.zensario.tsliveen.application.WDApp
import com.zensario.tsliveen.ui.ScreenHost
import com.zensario.tsliveen.ui.sleepTimer.SleepTimerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.StandInServer
import start.StartApp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** A theater as an app registers one: its screen type is concrete, so Gson reads the frames. */
class TestTheater : Theater<Screen<HashMap<String, Any>>, HashMap<String, Any>>()

/** The verifier that the VerifyTypeAdapterFactory looks up for [TestTheater]. */
object TestTheater_Verifier {
    @JvmStatic
    fun verify(verifiable: Verifiable, validators: Map<Class<*>, FieldValidator>) {
        (verifiable as TestTheater).id
    }
}

/**
 * J32: a theater is fetched, parsed into frames and cached; the ETag goes back on the next fetch
 * and a 304 keeps the cached copy; unknown frame types are skipped. No network: an OkHttp
 * interceptor answers as the content server would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreenFrameworkJobsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private val theaterJson = """
        {"type":"collection","id":"home","screens":[{"id":"s1","frames":[
          {"type":"body","portraitLayoutID":"p","landscapeLayoutID":"l","body":{"text":"Hello"}},
          {"type":"no-such-frame","portraitLayoutID":"p","landscapeLayoutID":"l"}
        ]}]}
    """.trimIndent()

    private fun endpoint(path: String, type: EndpointType) =
        EndpointConfig("http://localhost/", path, type, EndpointAdapter { it })

    private fun appConfig(skipInvalidFrames: Boolean = true): SKAppConfig =
        SKAppConfig.Builder<SKAppConfig.Builder<*>>()
            .applicationId("test-app")
            .appEndpoint(endpoint("apps/%s", EndpointType.APP))
            .theaterEndpoint(endpoint("apps/{app}/theaters/%s", EndpointType.THEATER))
            .searchEndpoint(endpoint("search?q=%s", EndpointType.SEARCH))
            .manifestEndpoint(endpoint("manifest/%s", EndpointType.MANIFEST))
            .skipInvalidFrames(skipInvalidFrames)
            .build()

    /** The Gson the component builds (GsonModule), with the frame registry of the app. */
    private fun gson(config: SKAppConfig): Gson {
        val module = GsonModule()
        val frames = FrameRegistry().apply { registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory()) }
        val theaters = TypeRegistry<Theater<*, *>>().apply { register("collection", TestTheater::class.java) }
        return module.provideGson(
            config,
            GsonBuilder(),
            module.provideFramesRuntimeTypeAdapterFactory(frames),
            module.provideContentEntryRuntimeTypeAdapterFactory(),
            module.provideVendorExtensionsTypeAdapter(VendorExtensions::class.java),
            module.providesTheaterRuntimeTypeAdapterFactory(theaters),
            module.provideAdditionsRuntimeTypeAdapterFactory(TypeRegistry<Addition>()),
            module.provideActionsRuntimeTypeAdapterFactory(TypeRegistry<Action>()),
            module.provideBackgroundsRuntimeTypeAdapterFactory(TypeRegistry<Background>()),
            module.provideVerifyTypeAdapterFactory(mapOf(ColorString::class.java to ColorStringValidator(ColorParserImpl)))
        )
    }

    private open class Server(val body: String) {
        val requests = mutableListOf<okhttp3.Request>()
        val codes = mutableListOf<Int>()

        open val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            requests.add(request)
            val notModified = request.header("If-None-Match") == "v1"
            val code = if (notModified) 304 else 200
            codes.add(code)
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(code).message(if (notModified) "Not Modified" else "OK")
                .header("ETag", "v1").header("Cache-Control", "max-age=0")
                .body((if (notModified) "" else body).toResponseBody())
                .build()
        }.build()
    }

    /** Records what goes to and comes from the stand-in content server of stubs/server. */
    private class StandIn : Server("") {
        val server: StandInServer = StandInServer.start(0)
        override val client: OkHttpClient = OkHttpClient.Builder().addNetworkInterceptor { chain ->
            requests.add(chain.request())
            chain.proceed(chain.request()).also { codes.add(it.code) }
        }.build()
    }

    @Test
    fun theaterServedByTheStandInServerIsFetchedThenRevalidatedWith304() = runBlocking {
        val standIn = StandIn()
        try {
            val base = "http://localhost:${standIn.server.port()}/"
            val config = SKAppConfig.Builder<SKAppConfig.Builder<*>>()
                .applicationId("wd")
                .appEndpoint(EndpointConfig(base, "apps/%s", EndpointType.APP, EndpointAdapter { it }))
                .theaterEndpoint(EndpointConfig(base, "apps/{app}/theaters/%s", EndpointType.THEATER, EndpointAdapter { it }))
                .searchEndpoint(EndpointConfig(base, "search?q=%s", EndpointType.SEARCH, EndpointAdapter { it }))
                .manifestEndpoint(EndpointConfig(base, "manifest/%s", EndpointType.MANIFEST, EndpointAdapter { it }))
                .skipInvalidFrames(true)
                .build()
            var now = System.currentTimeMillis()
            val clock = object : TimeProvider {
                override val currentTimeMillis: Long get() = now
            }
            val repository = theaterRepository(config, standIn, clock)
            val params = repository.requestParamsBuilder.buildParams(config.applicationId, "sleep-timer", listOf("sleep-timer-list"))

            val first = repository.obtain("sleep-timer", params)
            assertEquals("sleep-timer", first!!.id)
            assertEquals(listOf("sleep-timer-list"), first.screens!!.map { it.id })
            assertEquals(200, standIn.codes[0])

            now += 61_000 // past the server's max-age=60: the cached copy is revalidated
            val second = repository.obtain("sleep-timer", params)
            assertNotNull(standIn.requests[1].header("If-None-Match"))
            assertEquals(304, standIn.codes[1])
            assertEquals("sleep-timer", second!!.id)
        } finally {
            standIn.server.stop()
        }
    }

    @Test
    @Config(application = WDApp::class)
    fun theaterOfTheAppComesBackFromDiskOnceTheMemoryIsCleared() = runBlocking(Dispatchers.IO) {
        val repository = (app as WDApp).appComponent.dynamicProvider().providesTheaterRepository() as TheaterRepositoryImpl
        val params = repository.requestParamsBuilder.buildParams(repository.appConfig.applicationId, "sleep-timer", listOf("sleep-timer-list"))
        // the app's client counts each request it makes in its HTTP cache
        val requests = (OkHttpNetwork::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }
            .get(repository.network) as OkHttpClient).cache!!
        val server = StandInServer.start(18080, 18443)
        val first = try { repository.obtain("sleep-timer", params)!! } finally { server.stop() }
        val count = requests.requestCount()
        repository.memoryCache.dump()
        val second = repository.obtain("sleep-timer", params)!!
        assertEquals(Gson().toJson(first), Gson().toJson(second))
        assertEquals(count, requests.requestCount())
    }

    private fun theaterRepository(config: SKAppConfig, server: Server, time: TimeProvider = TimeProviderImpl): TheaterRepositoryImpl {
        val keys = DomainKeyProviderImpl()
        val dir = File(app.cacheDir, "screens-test").apply { deleteRecursively(); mkdirs() }
        val persistence = PersistenceManager(
            DiskLruStorageProvider(DiskCacheImpl(File(dir, "disk"), 1024 * 1024), time, keys),
            File(dir, "files"), StatFsProvider(), keys
        )
        val gson = gson(config)
        val apps = object : AppRepository {
            private val theApp = object : App<Any>() {
                override val menuItems: List<com.news.screens.models.base.MenuItem> = emptyList()
            }.apply { id = config.applicationId }
            override suspend fun obtain(id: String, params: Map<String, String>?, domain: String?, source: com.news.screens.repository.RepositorySource) = theApp
            override suspend fun obtainForceFetch(id: String, params: Map<String, String>?, domain: String?) = theApp
            override suspend fun obtainList(ids: List<String>, params: Map<String, String>?, domain: String?) = listOf(theApp)
        }
        return TheaterRepositoryImpl(
            config, LRUMemoryCache(2, time), OkHttpNetwork(server.client, RequestBuilderImpl()),
            TheaterCoreParser(gson), persistence, time, SKConfigProvider.defaultRepositoryDomain,
            FollowManager(FollowMetadata::class.java, gson, BasicUserManager(app, BasicPaywallManager()), config),
            apps, RequestParamsBuilderImpl(config, SKConfigProvider)
        )
    }

    @Test
    fun theaterIsFetchedParsedCachedAndA304KeepsTheCachedCopy() = runBlocking {
        val config = appConfig()
        val server = Server(theaterJson)
        val repository = theaterRepository(config, server)
        val params = repository.requestParamsBuilder.buildParams(config.applicationId, "home", listOf("s1"))

        val first = repository.obtain("home", params)
        assertNotNull(first)
        assertEquals("http://localhost/apps/test-app/theaters/home?screen_ids=s1", server.requests[0].url.toString())
        val frames = first!!.screens!!.single().frames
        // the unknown frame type was dropped, the body frame kept
        assertEquals(1, frames.size)
        assertEquals("Hello", (frames[0] as BodyFrameParams).body.text)

        Thread.sleep(5) // max-age=0: the cached copy is now stale and is revalidated
        val second = repository.obtain("home", params)
        assertEquals("v1", server.requests[1].header("If-None-Match"))
        assertEquals(304, server.codes[1])
        assertNotNull(second)
        assertEquals("home", second!!.id)
    }

    @Test
    fun unknownFrameTypeFailsTheScreenWhenInvalidFramesAreNotSkipped() {
        val gson = gson(appConfig(skipInvalidFrames = false))
        val error = runCatching { TheaterCoreParser(gson).parse(theaterJson.byteInputStream()) }.exceptionOrNull()
        assertTrue(error is JsonParseException)
    }

    @Test
    fun aFrameMissingARequiredFieldIsSkippedByItsVerifier() {
        val json = theaterJson.replace("\"body\":{\"text\":\"Hello\"}", "\"verticalAlignment\":null")
        val theater = TheaterCoreParser(gson(appConfig())).parse(json.byteInputStream())
        assertEquals(0, theater!!.screens!!.single().frames.size)
    }

    @Test
    fun aColorStyleWhoseDefaultColorIsMalformedIsRefused() {
        val gson = gson(appConfig())
        assertEquals("#FF0000", gson.fromJson("""{"identifier":"red","default":"#FF0000"}""", ColorStyle::class.java).default)
        val error = runCatching { gson.fromJson("""{"identifier":"red","default":"#FF00000"}""", ColorStyle::class.java) }.exceptionOrNull()
        assertTrue(error is JsonSyntaxException)
    }

    @Test
    fun aFrameWhoseHeightIsNullStillParses() {
        val json = theaterJson.replace("\"body\":{", "\"height\":null,\"body\":{")
        val theater = TheaterCoreParser(gson(appConfig())).parse(json.byteInputStream())
        assertEquals(1, theater!!.screens!!.single().frames.size)
    }

    @Test
    @Config(application = WDApp::class)
    fun aScreenDetachedAndAttachedAgainStillLoadsOnReset() {
        val server = StandInServer.start(18080, 18443)
        try {
            StartApp.phone(app)
            val timer = Robolectric.buildActivity(SleepTimerActivity::class.java).setup().get()
            val view = ScreenHost.waitFor(30_000) { timer.getContainerViewByPosition(0)?.takeIf { it.findViewById<View>(R.id.container) != null } }
            // a pager or list takes the view off the window and puts it back
            val parent = view.parent as ViewGroup
            val index = parent.indexOfChild(view)
            parent.removeView(view)
            parent.addView(view, index)
            view.reset()
            ScreenHost.waitFor(30_000) { view.findViewById<View>(R.id.container) }
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverErrorReachesTheCallerAndNothingIsCached() = runBlocking {
        val config = appConfig()
        val server = object {
            val client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(500).message("Server Error").body("".toResponseBody()).build()
            }.build()
        }
        val network = OkHttpNetwork(server.client, RequestBuilderImpl())
        val error = runCatching { network.getHttpResponse("http://localhost/apps/x", null) }.exceptionOrNull()
        assertTrue(error is RuntimeException)
        assertTrue(error!!.message!!.contains("500"))
        val repository = theaterRepository(config, Server(theaterJson))
        assertNull(repository.memoryFetch("home", true, null, SKConfigProvider.defaultRepositoryDomain))
    }

    @Test
    fun fileStorageCleanupBeforeAnyWriteFindsNothingToRemove() {
        val dir = File(app.cacheDir, "files-never-written").apply { deleteRecursively() }
        val storage = LocalFileStorageProvider(dir, DomainKeyProviderImpl())
        storage.removeAllExpiredContent()
        storage.removeDomainContent(SKConfigProvider.defaultRepositoryDomain)
        assertEquals(0, storage.entryCount)
    }

    @Test
    fun configWithoutATheaterEndpointIsRefused() {
        val error = runCatching {
            SKAppConfig.Builder<SKAppConfig.Builder<*>>()
                .appEndpoint(endpoint("apps/%s", EndpointType.APP))
                .searchEndpoint(endpoint("search?q=%s", EndpointType.SEARCH))
                .manifestEndpoint(endpoint("manifest/%s", EndpointType.MANIFEST))
                .build()
        }.exceptionOrNull()
        assertNotNull(error)
        assertTrue(error!!.message.orEmpty().contains("theaterEndpointConfig"))
    }

    @Test
    fun diskEntryWithoutExpiryIsStaleAndAnEmptyEtagReadsAsNone() {
        val dir = File(app.cacheDir, "disk-test").apply { deleteRecursively() }
        val storage = DiskLruStorageProvider(DiskCacheImpl(dir, 1024 * 1024), TimeProviderImpl, DomainKeyProviderImpl())
        storage.write("k1", "cached", null, null)
        storage.write("k2", "fresh", System.currentTimeMillis() + 60_000, "e2")

        assertTrue(storage.isExpired("k1"))
        assertNull(storage.read("k1", false))
        assertEquals("cached", storage.read("k1", true))
        assertNull(storage.getEtag("k1"))
        assertEquals("fresh", storage.read("k2", false))
        assertEquals("e2", storage.getEtag("k2"))

        // The cache's entry list is taken when it opens (next start): the stale entry goes then.
        val reopened = DiskLruStorageProvider(DiskCacheImpl(dir, 1024 * 1024), TimeProviderImpl, DomainKeyProviderImpl())
        reopened.removeAllExpiredContent()
        assertTrue(!reopened.exists("k1") && reopened.exists("k2"))
    }

    @Test
    fun entriesWrittenSinceTheCacheOpenedAreClearedWithAllContent() {
        val dir = File(app.cacheDir, "disk-clear-test").apply { deleteRecursively() }
        val storage = DiskLruStorageProvider(DiskCacheImpl(dir, 1024 * 1024), TimeProviderImpl, DomainKeyProviderImpl())
        storage.write("k1", "cached", System.currentTimeMillis() + 60_000, "e1")

        storage.removeAllPersistedContent()
        assertTrue(!storage.exists("k1"))
    }

    @Test
    fun aSerializableEntryReadManyTimesKeepsNoFileOpen() {
        val dir = File(app.cacheDir, "disk-read-test").apply { deleteRecursively() }
        val storage = DiskLruStorageProvider(DiskCacheImpl(dir, 1024 * 1024), TimeProviderImpl, DomainKeyProviderImpl())
        storage.write("k1", hashSetOf("sylavel"), System.currentTimeMillis() + 60_000, null)

        repeat(20) { assertEquals(hashSetOf("sylavel"), storage.readSerializable<HashSet<String>>("k1", false)) }

        val value = File(dir, "k1.0").canonicalPath
        val open = File("/proc/self/fd").listFiles()!!
            .count { runCatching { java.nio.file.Files.readSymbolicLink(it.toPath()).toString() }.getOrNull() == value }
        assertEquals(0, open)
    }

    @Test
    fun aWriteThatFailsLeavesTheKeyFreeForTheNextWrite() {
        val dir = File(app.cacheDir, "disk-write-test").apply { deleteRecursively() }
        val storage = DiskLruStorageProvider(DiskCacheImpl(dir, 1024 * 1024), TimeProviderImpl, DomainKeyProviderImpl())
        // A list holding a plain Object cannot be serialized.
        assertTrue(runCatching { storage.write("k1", arrayListOf<Any>(Any()), null, null) }.isFailure)

        storage.write("k1", arrayListOf("cached"), System.currentTimeMillis() + 60_000, null)
        assertEquals(arrayListOf("cached"), storage.readSerializable<ArrayList<String>>("k1", false))
    }

    @Test
    fun aWebViewDragClaimsItsParentAlsoInADetachedHierarchy() {
        var disallowed: Boolean? = null
        val parent = object : android.widget.FrameLayout(app) {
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
                disallowed = disallow
                super.requestDisallowInterceptTouchEvent(disallow)
            }
        }
        val web = com.news.screens.ui.misc.ScrollableWebView(app).also { parent.addView(it) }

        web.attemptClaimDrag(true)
        assertEquals(true, disallowed)
    }
}
