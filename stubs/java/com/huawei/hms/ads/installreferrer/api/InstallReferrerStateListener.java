// Stand-in for the Huawei install-referrer library's listener (not served by any registry here): the
// deep-link SDK names it in its optional Huawei referrer code; no Huawei store runs on this machine.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
