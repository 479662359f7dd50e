/*
 * Shows an about screen where the back arrow, the privacy entry, the agreement entry and the
 * record-number link all share one click handler. The two document entries open ProtocolActivity
 * with a page address and a type code, and the record link opens in a browser custom tab.
 */
package com.dorvanix.weather.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import com.calbenor.frame.base.BaseBindActivity
import com.dorvanix.weather.R
import com.dorvanix.weather.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseBindActivity<ActivityAboutUsBinding>(),View.OnClickListener{
    override fun initView(savedInstanceState: Bundle?) {
        listOf(mBinding.ivBack,mBinding.tvPrivacy,mBinding.tvAgreement,mBinding.tvIcp)
            .onEach {
                it.setOnClickListener(this@AboutUsActivity)
            }
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and is ignored.
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_privacy -> ProtocolActivity.start(this, "https://docs.example/protocol/privacy.html", 1)
            R.id.tv_agreement -> ProtocolActivity.start(this, "https://docs.example/protocol/agreement.html", 0)
            R.id.tv_icp -> {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(this@AboutUsActivity, Uri.parse("https://beian.miit.gov.cn/"))
            }
        }
    }
}
