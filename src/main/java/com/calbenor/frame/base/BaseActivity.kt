/*
 * Sets up every subclass screen in a fixed order during onCreate: content view, immersive status
 * bar in the subclass's light or dark mode, status bar fitting, then the subclass's initView and
 * initData. Subclasses give a layout id or replace setContentLayout entirely. The loading dialog
 * is created on first use and shared by all showLoading and dismissLoading calls, while toasts go
 * straight to TipsToast.
 */
package com.calbenor.frame.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.calbenor.frame.R
import com.calbenor.frame.toast.TipsToast
import com.calbenor.frame.utils.LoadingUtils
import com.calbenor.frame.utils.StatusBarUtil

/**
 * Activity基类
 *
 * 提供通用功能：
 * - 状态栏管理（沉浸式、浅色/深色模式）
 * - 加载提示框
 * - Toast提示
 * - 生命周期管理
 *
 * 使用方式：
 * ```kotlin
 * class MainActivity : BaseActivity() {
 *     override fun getLayoutResId() = R.layout.activity_main
 *
 *     override fun initView(savedInstanceState: Bundle?) {
 *         // 初始化View
 *     }
 *
 *     override fun initData() {
 *         // 初始化数据
 *     }
 * }
 * ```
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Activity的标记/Tag，用于日志区分不同类，标识当前类
     */
    protected var TAG: String = javaClass.simpleName

    /**
     * Built lazily with this activity as its context, so nothing is created until a loading method
     * is first called.
     */
    private val dialogUtils:LoadingUtils by lazy {  LoadingUtils(this) }

    /**
     * 生命周期方法，在Activity创建时调用，按照以下顺序调用：
     * 1. 设置布局
     * 2. 初始化状态栏（使用子类配置的浅色/深色模式）
     * 3. 初始化View
     * 4. 初始化数据
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content goes in before initView so subclasses can find their views there.
        setContentLayout()
        initStatusBar()
        StatusBarUtil.autoFitStatusBar(this)
        initView(savedInstanceState)
        initData()
    }

    /**
     * 布局文件id，由 [setContentLayout] 传给 setContentView()
     *
     * @return 布局资源ID
     */
    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * 初始化Activity的状态栏浅色模式<br>
     * 浅色模式：状态栏图标和文字显示为深色（适用于浅色背景）<br>
     * 深色模式：状态栏图标和文字显示为浅色（适用于深色背景）<br>
     *
     * @return true 表示使用浅色模式（深色图标/文字），false 表示使用深色模式（浅色图标/文字）
     */
    open fun isStatusBarLightMode() = true

    /**
     * Subclasses that build their view another way override this, and then getLayoutResId is not
     * used.
     */
    open fun setContentLayout() {
        setContentView(getLayoutResId())
    }

    /**
     * 初始化Activity的状态栏
     */
    open fun initStatusBar() {
        // isStatusBarLightMode is read only here, once per onCreate.
        StatusBarUtil.immersive(this, isStatusBarLightMode())
    }

    /**
     * 初始化视图，在此方法中可以获取界面中的控件并且未做任何处理时调用，一般可以进行对控件设置属性及监听<br>
     *
     * @param savedInstanceState 保存的状态数据，如果是从系统恢复则不为null，否则为null
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据，在此方法中进行数据的获取及其他请求时调用
     */
    open fun initData() {
    }

    fun showLoading(){
        showLoading(getString(R.string.default_loading))
    }
    fun showLoading(msg: String?){
        dialogUtils.showLoading(msg)
    }

    /**
     * res is a string resource id, resolved to text before showing.
     */
    fun showLoading(res: Int){
        showLoading(getString(res))
    }
    fun dismissLoading(){
        dialogUtils.dismissLoading()
    }
    fun showToast(msg:String){
        TipsToast.showTips(msg)
    }
    fun showToast(resId: Int){
        TipsToast.showTips(resId)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
    }
}
