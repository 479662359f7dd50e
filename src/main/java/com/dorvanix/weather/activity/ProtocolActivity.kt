/*
 * Displays one web document in a WebView. Callers go through start, which packs the address and a
 * type code into the Intent. initView then configures the WebView, installs a client that only
 * logs load errors, and loads the address taken from the extras.
 */
package com.dorvanix.weather.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calbenor.frame.base.BaseBindActivity
import com.dorvanix.weather.R
import com.dorvanix.weather.databinding.ActivityProtocolBinding

class ProtocolActivity : BaseBindActivity<ActivityProtocolBinding>(),View.OnClickListener {

    companion object {
        /**
         * Sends both values as extras under fixed keys, and initView reads "html_url" back under
         * the same key.
         */
        fun start(context: Context, path: String, type: Int) {
            val intent = Intent(context, ProtocolActivity::class.java)
            intent.putExtra("html_url", path)
            intent.putExtra("type", type) // 0=服务协议, 1=隐私政策
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        listOf(mBinding.ivBack)
            .onEach {
                it.setOnClickListener(this@ProtocolActivity)
            }
        // Switches on JavaScript, DOM storage and the database and hides zoom controls. Wide
        // viewport together with overview mode scales the page to the screen width.
        mBinding.webProtocol.settings.apply {
            javaScriptEnabled = true
            userAgentString =
                "Mozilla/5.0 (Linux; Android 16) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setBuiltInZoomControls(false)
            setDisplayZoomControls(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Overriding only onReceivedError keeps the default navigation and writes each failure's
        // description and code to the log under the tag WebView.
        mBinding.webProtocol.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                Log.e("WebView", "error=${error?.description} code=${error?.errorCode}")
            }
        }
        // Falls back to the privacy page when the extra is missing, for example on a launch that
        // did not go through start.
        val url = intent.getStringExtra("html_url") ?: "https://docs.example/protocol/privacy.html"
        mBinding.webProtocol.loadUrl(url)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }


}
