/*
 * Lists the two policy documents. Tapping a row opens ProtocolActivity with that document's
 * address and type code, 1 for privacy and 0 for agreement, and the back arrow closes the screen.
 */
package com.dorvanix.weather.activity

import android.os.Bundle
import android.view.View
import com.calbenor.frame.base.BaseBindActivity
import com.dorvanix.weather.R
import com.dorvanix.weather.databinding.ActivityPrivacyBinding

class PrivacyActivity : BaseBindActivity<ActivityPrivacyBinding>(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        listOf(mBinding.ivBack,mBinding.cltPrivacy,mBinding.cltServe)
            .onEach {
                it.setOnClickListener(this@PrivacyActivity)
            }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.clt_privacy -> ProtocolActivity.start(this, "https://docs.example/protocol/privacy.html", 1)
            R.id.clt_serve -> ProtocolActivity.start(this, "https://docs.example/protocol/agreement.html", 0)
        }
    }
}
