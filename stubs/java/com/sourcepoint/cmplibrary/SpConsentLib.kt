// Stand-in for the consent library's SpConsentLib (com.sourcepoint.cmplibrary, not served).
// The library's message comes from its remote service: here the stand-in server at the config's
// property address (consent/message), fetched off the main thread as the library does, shown as
// a small local view offering its "accept all" / "reject all". A stored choice is confirmed with
// the same service on each load, as the library asks it, with no message. A failed fetch goes to
// onError. The choice is stored on the device (ConsentStore) and handed to the client's callbacks in the
// library's order: onAction, onUIFinished, onConsentReady, onSpFinished.
package com.sourcepoint.cmplibrary

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.ActionType
import com.sourcepoint.cmplibrary.model.exposed.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

interface SpConsentLib {
    fun loadMessage()
    fun loadMessage(authId: String)
    fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType)
    fun showView(view: View)
    fun removeView(view: View)
    fun dispose()
}

internal class SpConsentLibImpl(
    private val activity: Activity,
    private val client: SpClient,
    private val config: SpConfig
) : SpConsentLib {
    private val store = ConsentStore(activity)
    private var disposed = false

    override fun loadMessage() = load(null)

    override fun loadMessage(authId: String) = load(authId)

    private fun load(authId: String?) {
        if (disposed) return
        val campaign = store.decideCampaign(config.campaigns)
        if (campaign == null) {
            // Nothing to ask: no campaign applies.
            activity.runOnUiThread { ready() }
        } else {
            showMessage(campaign, null, authId, store.hasChoice(campaign, authId))
        }
    }

    private fun ready() {
        val consents = store.consents()
        client.onConsentReady(consents)
        client.onSpFinished(consents)
    }

    override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) {
        if (disposed) return
        showMessage(campaignType, pmId, store.authId())
    }

    /**
     * Fetches the message from the service on a worker thread, then hands its view to the client
     * (or, for a [stored] choice, that choice's consents).
     */
    private fun showMessage(campaign: CampaignType, pmId: String?, authId: String?, stored: Boolean = false) {
        Thread {
            val message = runCatching { fetchMessage(campaign, pmId) }
            activity.runOnUiThread {
                if (!disposed) {
                    message.fold({ if (stored) ready() else client.onUIReady(messageView(campaign, pmId, authId, it)) }, { client.onError(it) })
                }
            }
        }.start()
    }

    private fun fetchMessage(campaign: CampaignType, pmId: String?): JSONObject {
        val url = config.propertyName.trimEnd('/') + "/consent/message?account=" + config.accountId +
            "&campaign=" + campaign.name + (pmId?.let { "&pm=$it" } ?: "")
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = config.messageTimeout.toInt()
        connection.readTimeout = config.messageTimeout.toInt()
        try {
            if (connection.responseCode != 200) error("consent message: HTTP ${connection.responseCode} for $url")
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    override fun showView(view: View) {
        if (view.parent == null) {
            activity.addContentView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun dispose() {
        disposed = true
    }

    private fun messageView(campaign: CampaignType, pmId: String?, authId: String?, message: JSONObject): View {
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            tag = "consent_message_$campaign"
        }
        layout.addView(TextView(activity).apply {
            text = message.getString("title")
            setTextColor(Color.BLACK)
        })
        layout.addView(TextView(activity).apply {
            text = message.getString("text")
            setTextColor(Color.DKGRAY)
        })
        for (type in ActionType.values()) {
            layout.addView(Button(activity).apply {
                text = message.getString(type.name)
                tag = type.name
                setOnClickListener { choose(layout, ConsentAction(type, campaign, pmId), authId) }
            })
        }
        return layout
    }

    private fun choose(view: View, action: ConsentAction, authId: String?) {
        val chosen = client.onAction(view, action)
        store.save(chosen.campaignType, chosen.actionType == ActionType.ACCEPT_ALL, authId)
        client.onUIFinished(view)
        ready()
    }
}
