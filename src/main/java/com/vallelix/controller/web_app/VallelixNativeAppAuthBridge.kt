package com.vallelix.controller.web_app

import android.app.Activity
import android.net.Uri
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.vallelix.module.data.model.error.LocalError
import com.vallelix.util.SharedStorageUtils
import nl.vallelix.rodekruis.R

/**
 * The "VallelixNativeAppAuth" object of a web app's page: hands the page the user's session, but
 * only while the page is on the network's own address.
 */
class VallelixNativeAppAuthBridge(
    private val activity: Activity,
    private val baseUrl: String?,
    private val errorListener: ErrorListener
) {

    interface ErrorListener {
        fun onError(e: Exception)
    }

    /**
     * Volatile because getSession runs on the WebView's JavaScript thread, not on the thread that
     * sets the URL.
     */
    @Volatile
    private var currentUrl: String? = null

    fun setCurrentUrl(url: String?) {
        currentUrl = url
    }

    /** The session as JSON ({"accessToken": ..}), or null with a security error on another address. */
    @JavascriptInterface
    fun getSession(): String? {
        if (!isOnBaseUrl(currentUrl)) {
            val error = LocalError(LocalError.Code.SECURITY, activity.getString(R.string.WEB_APP_SESSION_REFUSED))
            // The listener is called on the UI thread, while getSession itself runs off it.
            activity.runOnUiThread { errorListener.onError(error) }
            return null
        }
        return Gson().toJson(mapOf("accessToken" to SharedStorageUtils(activity).accessToken))
    }

    private fun isOnBaseUrl(url: String?): Boolean {
        // Having no current page or no base URL refuses the session.
        if (url == null || baseUrl == null) return false
        val page = Uri.parse(url)
        val base = Uri.parse(baseUrl)
        // Scheme, host and port must all match, and the path is ignored; http and https on one
        // host differ.
        return page.scheme == base.scheme && page.host == base.host && page.port == base.port
    }
}
