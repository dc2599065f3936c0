/*
 * Retargets each incoming intent at SplashActivity with the deep_link_event extra set and starts
 * it; onCreate and onNewIntent both go through handleIntent.
 */
package com.zensario.tsliveen.ui.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zensario.tsliveen.ui.splashscreen.SplashActivity

class DeepLinkLandingActivity : AppCompatActivity() {

    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            intent.apply {
                putExtra("deep_link_event", true)
                setClass(this@DeepLinkLandingActivity, SplashActivity::class.java)
                startActivity(this)
            }
        }
        // Finishes even when the intent is null, so this screen is never left showing.
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }
}
