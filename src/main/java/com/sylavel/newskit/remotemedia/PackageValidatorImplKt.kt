/*
 * Decides whether a calling package may use the media API. The constructor parses an XML resource
 * once into a map from package name to certificate. isKnownCaller checks the caller's uid and
 * package name first. It then compares the stored certificate with the Base64 form of the
 * installed package's first signature.
 */
@file:JvmName("PackageValidatorImplKt")

package com.sylavel.newskit.remotemedia

/**
 * Matches whitespace and newline characters.
 */
private val WHITESPACE_REGEX = "\\s|\\n".toRegex()

private const val TAG = "PackageValidator"
private const val ANDROID_PLATFORM = "android"

/**
 * Reads the allowed callers from an XML resource (`<signing_certificate name package>` entries whose
 * optional text is the Base64 signing certificate) and accepts this app, the platform and those
 * packages.
 */
class PackageValidatorImpl(context: android.content.Context, @androidx.annotation.XmlRes xmlResId: Int) : PackageValidator {

    /**
     * The application context is kept rather than the passed one, so the validator does not hold
     * on to an Activity.
     */
    private val context = context.applicationContext
    private val allowedCallers: Map<String, String> = buildAllowedCallers(context.resources.getXml(xmlResId))

    private fun buildAllowedCallers(parser: android.content.res.XmlResourceParser): Map<String, String> {
        val callers = mutableMapOf<String, String>()
        try {
            var event = parser.next()
            while (event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG && parser.name == "signing_certificate") {
                    val packageName = parser.getAttributeValue(null, "package")
                    // Whitespace and newlines are stripped so that an indented certificate matches
                    // the NO_WRAP encoding. An element with no text gives an empty string, which
                    // later admits that package without a signature check.
                    val certificate = parser.nextText().replace(WHITESPACE_REGEX, "")
                    // Entries without a package attribute are skipped, and a repeated package
                    // keeps its last certificate.
                    if (packageName != null) callers[packageName] = certificate
                }
                event = parser.next()
            }
        } catch (e: Exception) {
            // On a parse error, the entries read so far are still returned.
            logging.Logger.e(e, "%s Could not read allowed callers", TAG)
        } finally {
            parser.close()
        }
        return callers
    }

    override fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean {
        // The app's own uid, the package named by ANDROID_PLATFORM and the system uid pass without
        // consulting the map.
        if (callingUid == android.os.Process.myUid() || callingPackage == ANDROID_PLATFORM ||
            callingUid == android.os.Process.SYSTEM_UID) {
            return true
        }
        val certificate = allowedCallers[callingPackage] ?: return false
        // An empty stored certificate admits any signer. If the package is not installed,
        // signingCertificate returns null, which never equals a stored string, so the result is
        // false.
        return certificate.isEmpty() || certificate == signingCertificate(callingPackage)
    }

    @Suppress("DEPRECATION")
    private fun signingCertificate(callingPackage: String): String? = try {
        val info = context.packageManager.getPackageInfo(callingPackage, android.content.pm.PackageManager.GET_SIGNATURES)
        // Only the first signature is compared; any further signers are ignored.
        info.signatures?.firstOrNull()?.toByteArray()?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        null
    }
}
