/*
 * Creates a WebView as the whole screen with JavaScript on, builds a form body from the map passed
 * as "FORM_JSON" and posts it to "IPD_URL".
 */
package com.vallelix.ui.activities

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Signs in at the identity provider: posts the login-info form fields ("FORM_JSON") to "IPD_URL". */
class SamlWebViewActivity : AppCompatActivity() {

    lateinit var webView: WebView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true

        // A missing extra or one that is not a map gives an empty map, so an empty body is posted.
        @Suppress("UNCHECKED_CAST")
        val form = intent.getSerializableExtra("FORM_JSON") as? Map<String, String> ?: emptyMap()
        // Each key and value is percent-encoded on its own and the pairs are joined with &, so
        // {a=1, b=x y} becomes a=1&b=x%20y.
        val body = form.entries.joinToString("&") { (key, value) -> Uri.encode(key) + "=" + Uri.encode(value) }
        webView.postUrl(intent.getStringExtra("IPD_URL").orEmpty(), body.toByteArray())
    }
}
