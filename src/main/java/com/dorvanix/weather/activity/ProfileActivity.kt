/*
 * Acts as a menu screen. The feedback, about and privacy rows each start their activity with an
 * explicit Intent, the back arrow finishes it, and one onClick serves all four views by view id.
 */
package com.dorvanix.weather.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calbenor.frame.base.BaseBindActivity
import com.dorvanix.weather.R
import com.dorvanix.weather.databinding.ActivityProfileBinding

class ProfileActivity : BaseBindActivity<ActivityProfileBinding>(),View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        listOf(mBinding.ivBack,mBinding.cltFeedback,mBinding.cltAbout,mBinding.cltPrivacy)
            .onEach {
                it.setOnClickListener(this@ProfileActivity)
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The started screens stack above this one, so leaving any of them returns here.
            R.id.iv_back -> finish()
            R.id.clt_feedback -> startActivity(Intent(this@ProfileActivity, FeedBackActivity::class.java))
            R.id.clt_about -> startActivity(Intent(this@ProfileActivity, AboutUsActivity::class.java))
            R.id.clt_privacy -> startActivity(Intent(this@ProfileActivity, PrivacyActivity::class.java))
        }
    }

}
