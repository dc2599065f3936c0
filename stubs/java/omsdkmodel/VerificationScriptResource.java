// Stand-in for the IAB Open Measurement SDK (not served), under the renamed package the audio-ads
// SDK imports; only the members the SDK calls. A measurement engine is not rebuilt: the session
// keeps the state the SDK drives (started, finished, events received) and measures nothing.
package omsdkmodel;

import java.net.URL;

/** OM SDK VerificationScriptResource: a verification script of an ad and its vendor parameters. */
public final class VerificationScriptResource {
    public final String vendorKey;
    public final URL resourceUrl;
    public final String verificationParameters;

    private VerificationScriptResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String vendorKey, URL resourceUrl, String verificationParameters) {
        return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
    }

    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(URL resourceUrl) {
        return new VerificationScriptResource(null, resourceUrl, null);
    }
}
