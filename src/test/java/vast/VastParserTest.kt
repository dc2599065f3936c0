package vast

import com.obleno.obfuscated.parse.ParserException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vast.parsers.ExtensionParser

@RunWith(RobolectricTestRunner::class)
class VastParserTest {

    private val inline = """
        <Ad id="a1" sequence="2"><InLine>
          <AdSystem version="4.0">TestServer</AdSystem><AdTitle>Spot</AdTitle>
          <Impression id="i1"><![CDATA[http://localhost/imp]]></Impression>
          <Error>http://localhost/err</Error>
          <Pricing model="CPM" currency="EUR">1.5</Pricing>
          <Creatives><Creative id="c1" sequence="x">
            <Linear skipoffset="25%"><Duration>00:00:20</Duration>
              <MediaFiles>
                <MediaFile delivery="progressive" type="audio/mpeg">http://localhost/ad.mp3</MediaFile>
                <MediaFile delivery="progressive" type="video/mp4">http://localhost/no-size.mp4</MediaFile>
              </MediaFiles>
              <TrackingEvents><Tracking event="start">http://localhost/start</Tracking></TrackingEvents>
              <VideoClicks><ClickThrough>http://localhost/land</ClickThrough><ClickTracking>http://localhost/click</ClickTracking></VideoClicks>
            </Linear>
            <CreativeExtensions><CreativeExtension type="t">x</CreativeExtension></CreativeExtensions>
          </Creative></Creatives>
          <Extensions><Extension type="zone"><CompanionZoneId>z9</CompanionZoneId></Extension></Extensions>
        </InLine></Ad>"""

    private fun vast(vararg ads: String) = "<VAST version=\"4.0\">${ads.joinToString("")}</VAST>"

    @Test
    fun inlineAndWrapperAdsParseIntoTheModels() {
        val parser = VastParser(vast(inline, "<Ad id=\"w1\"><Wrapper followAdditionalWrappers=\"0\"><VASTAdTagURI>http://localhost/next</VASTAdTagURI><Impression>http://localhost/wimp</Impression></Wrapper></Ad>"))
        val ads = parser.parseAds()

        assertEquals("4.0", parser.version)
        assertEquals(listOf("a1", "w1"), ads.map { it.id })
        val inLine = ads[0].inLine!!
        assertEquals(2, ads[0].sequence)
        assertEquals("TestServer", inLine.adSystem?.value)
        assertEquals("http://localhost/imp", inLine.impressions.single().value)
        assertEquals(listOf("http://localhost/err"), inLine.errors)
        assertEquals(1.5, inLine.pricing?.value)
        val creative = inLine.creatives.single()
        assertEquals(0, creative.sequence)
        val linear = creative.linear!!
        assertEquals(20.0, linear.duration)
        // The video file without width/height is invalid inside an InLine and dropped.
        assertEquals(listOf("http://localhost/ad.mp3"), linear.mediaFiles?.mediaFiles?.map { it.value })
        assertEquals("start", linear.trackingEvents?.single()?.event)
        assertEquals("http://localhost/land", linear.videoClicks?.clickThrough?.value)
        assertEquals("http://localhost/click", linear.videoClicks?.clickTrackingList?.single()?.value)
        assertEquals("z9", inLine.extensions?.single()?.companionZoneId)
        assertEquals("t", creative.creativeExtensions?.single()?.type)

        val wrapper = ads[1].wrapper!!
        assertEquals("http://localhost/next", wrapper.vastAdTagUri)
        assertEquals(false, wrapper.followAdditionalWrappers)
        assertEquals("http://localhost/wimp", wrapper.impressions?.single()?.value)
    }

    @Test
    fun invalidAdsAreDropped() {
        val noImpression = "<Ad id=\"n\"><InLine><AdSystem>s</AdSystem><Creatives><Creative><Linear><MediaFiles><MediaFile delivery=\"progressive\" type=\"audio/mpeg\">u</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad>"
        val noTagUri = "<Ad id=\"w\"><Wrapper><AdSystem>s</AdSystem></Wrapper></Ad>"
        val noCreative = "<Ad id=\"c\"><InLine><Impression>u</Impression></InLine></Ad>"
        assertTrue(VastParser(vast(noImpression, noTagUri, noCreative)).parseAds().isEmpty())
    }

    @Test
    fun inlineReachedThroughAWrapperIsKeptWithoutImpressions() {
        val noImpression = "<Ad id=\"n\"><InLine><Creatives><Creative><Linear><MediaFiles><MediaFile delivery=\"progressive\" type=\"audio/mpeg\">u</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad>"
        assertEquals(listOf("n"), VastParser(vast(noImpression), wrapped = true).parseAds().map { it.id })
    }

    @Test(expected = ParserException.UnexpectedValueException::class)
    fun expiresMustBeANumber() {
        VastParser(vast(inline.replace("<AdTitle>", "<Expires>30s</Expires><AdTitle>"))).parseAds()
    }

    @Test
    fun aCreativeExtensionOverSeveralLinesKeepsItsOwnValue() {
        val doc = vast(inline.replace("<CreativeExtension type=\"t\">x</CreativeExtension>",
            "<CreativeExtension type=\"m\">\n<Line>a</Line>\n</CreativeExtension><CreativeExtension type=\"t\">x</CreativeExtension>"))
        ExtensionParser.parseExtensions(doc)
        val extensions = VastParser(doc).parseAds().single().inLine!!.creatives.single().creativeExtensions!!
        assertEquals(listOf("\n<Line>a</Line>\n", "x"), extensions.map { it.value })
    }

    @Test
    fun emptyVastHasNoAds() {
        val parser = VastParser("<VAST version=\"4.1\"/>")
        assertTrue(parser.parseAds().isEmpty())
        assertEquals("4.1", parser.version)
        assertNull(VastElementHandler.xmlString("abc", null, 2))
    }
}
