/*
 * Launch screen. It installs the splash screen, then either shows a privacy dialog when
 * PrivacyManager reports no agreement, or waits 1.5 s and opens MainActivity. Agreeing stores the
 * agreement and runs the same delayed navigation. Rejecting closes this screen. The dialog's
 * explanation text gets two tappable keywords that open ProtocolActivity with the policy or
 * agreement page.
 */
package com.dorvanix.weather.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.calbenor.frame.base.BaseBindActivity
import com.calbenor.frame.utils.LinkTextHelper
import com.dorvanix.weather.MainActivity
import com.dorvanix.weather.R
import com.dorvanix.weather.databinding.ActivityStarstBinding
import com.dorvanix.weather.manager.PrivacyManager
import com.dorvanix.weather.util.CommonDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartPageActivity : BaseBindActivity<ActivityStarstBinding>() {

    /**
     * Set when the dialog is shown and not reset in this class, so later calls to
     * showPrivacyDialog return without stacking a second dialog.
     */
    private var isPrivacyDialogShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1. 安装 SplashScreen
        installSplashScreen()

        // The androidx splash screen has to be installed before super.onCreate for its theme to
        // apply.
        super.onCreate(savedInstanceState)

        // 2. 未同意隐私协议时先弹窗，否则直接进入主页
        if (!PrivacyManager.isAgreed(this)) {
            showPrivacyDialog()
        } else {
            initAppLogic()
        }
    }

    private fun initAppLogic() {
        // 1. 开启协程（绑定 Activity 生命周期）
        lifecycleScope.launch {
            // 2. 挂起延迟 1.5 秒（非阻塞，不影响主线程）
            delay(1500)
            // 3. 延迟结束后，在主线程执行跳转
            startActivity(Intent(this@StartPageActivity, MainActivity::class.java))
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return here.
            finish() // 调用 Activity 的 finish() 方法
        }
    }

    private fun showPrivacyDialog() {
        if (isPrivacyDialogShowing) return
        isPrivacyDialogShowing = true

        // 1. 获取公共常量（方便统一修改）
        val privacyPolicy = "《隐私政策》"
        val userAgreement = "《用户协议》"
        // 2. 从字符串资源获取协议说明文本
        val fullText = getString(R.string.app_protocol)

        val dialog = CommonDialog.Builder()
            .setLayoutId(R.layout.dialog_privacy)
            .setWidthDp(300)
            .setHeightDp(240)
            .setCancelable(false)
            .setGravity(Gravity.CENTER)
            .onBindView { view, dialog ->
                view.findViewById<Button>(R.id.btn_agree).setOnClickListener {
                    // The agreement is stored before navigating, so the next launch goes straight
                    // to initAppLogic.
                    PrivacyManager.setAgreed(this@StartPageActivity)
                    dialog.dismiss()
                    initAppLogic()
                }
                view.findViewById<Button>(R.id.btn_reject).setOnClickListener {
                    dialog.dismiss()
                    finish()
                }

                // 3. 使用封装方法：传入完整文本 + 两个链接项
                LinkTextHelper.setMultiColorLinks(
                    textView = view.findViewById<TextView>(R.id.tv_explain),
                    fullText = fullText,
                    LinkTextHelper.LinkItem(
                        keyword = privacyPolicy, // 链接文本
                        colorResId = R.color.color3191ff, // 隐私政策颜色
                        onClick = { ProtocolActivity.start(this@StartPageActivity, "https://app.example/protocol/privacy.html",1) }
                    ),
                    LinkTextHelper.LinkItem(
                        keyword = userAgreement, // 链接文本
                        colorResId = R.color.color3191ff, // 用户协议颜色
                        onClick = { ProtocolActivity.start(this@StartPageActivity, "https://app.example/protocol/agreement.html",0) }

                    )
                )
            }

        dialog.show(supportFragmentManager)
    }


    override fun initView(savedInstanceState: Bundle?) {

    }
}
