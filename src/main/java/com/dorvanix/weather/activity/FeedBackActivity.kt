/*
 * Collects feedback text and, once it is long enough, shows a loading indicator for three seconds,
 * then thanks the user and closes. The Handler holds that pending step so onDestroy can cancel it.
 */
package com.dorvanix.weather.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.calbenor.frame.base.BaseBindActivity
import com.dorvanix.weather.R
import com.dorvanix.weather.databinding.ActivityFeedBackBinding

class FeedBackActivity : BaseBindActivity<ActivityFeedBackBinding>(),
    View.OnClickListener {

    /**
     * Bound to the main looper so the delayed callback runs on the UI thread, where showing toasts
     * and calling finish are done.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initView(savedInstanceState: Bundle?) {
        listOf(mBinding.ivBack,mBinding.tvSubmit).onEach {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_submit -> attemptSubmit()
        }
    }

    private fun attemptSubmit() {
        val content = mBinding.etContact.text

        // Counts characters of the editable text, so a 14-character entry gets the warning toast
        // and stays on screen, while 15 or more goes on to the delayed step.
        if (content.length < 15) {
            Toast.makeText(this, "请描述问题，填写描述至少15个字", Toast.LENGTH_SHORT).show()
            return
        }

        showLoading()
        handler.postDelayed({
            dismissLoading()
            Toast.makeText(this, "感谢您的反馈！", Toast.LENGTH_SHORT).show()
            finish()
        }, 3000)
    }
    /**
     * Makes sure the loading indicator is dismissed and the delayed callback dropped when the
     * screen goes away before it has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        dismissLoading()
    }
}
