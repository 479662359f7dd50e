package com.calbenor.frame.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.calbenor.frame.R
import com.calbenor.frame.log.LogUtil
import com.calbenor.frame.toast.TipsToast
import com.calbenor.frame.utils.LoadingUtils
import com.calbenor.frame.utils.StatusBarUtil

/**
 * Fragment 基类
 *
 * 提供通用功能：
 * - 状态栏管理（浅色/深色模式、状态栏边距与高度）
 * - 可见性回调（基于 onResume/onPause）
 * - 加载提示框
 * - Toast提示
 */
abstract class BaseFragment : Fragment() {

    /**
     * Fragment 标签，用于日志输出区分不同 Fragment
     */
    protected val TAG: String = javaClass.simpleName

    // 标记 View 是否已创建
    protected var mIsViewCreated = false

    /**
     * requireContext throws IllegalStateException if first used while detached. The Context from
     * first use is kept afterwards.
     */
    private val dialogUtils: LoadingUtils by lazy { LoadingUtils(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null view here means onViewCreated is not called, so initView and initData never run.
        return getContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView so subclass code there already sees true.
        mIsViewCreated = true

        //----- 强制重要控件的顶部边距避免顶到状态栏(根据实际需求来定是否强制)
        val statusBarConfigView = getStatusBarConfigView()
        // The margin is added only when a subclass returns a view; the default null skips it.
        if (statusBarConfigView != null) {
            StatusBarUtil.applyStatusBarMargin(statusBarConfigView)
        }
        //----- Fragment布局已经给出时，需要自己为fragment布局 匹配状态栏高度(fitsSystemWindows有可能不起作用，就手动去设置)
         view.findViewById<View>(R.id.status_bar_view)?.let { StatusBarUtil.setHeightAsStatusBar(it)  }

        // 初始化视图和数据
        initView(view, savedInstanceState)
        initData()
    }

    // ==================== 可见性处理 ====================
    override fun onResume() {
        super.onResume()
        // 在 Fragment 可见时更新状态
        onFragmentVisibilityChanged(true)
    }

    override fun onPause() {
        super.onPause()
        // 在 Fragment 不可见时更新状态
        onFragmentVisibilityChanged(false)
    }

    /**
     * Fragment 可见性变化时的回调
     *
     * @param isVisibleToUser true 表示 Fragment 可见，false 表示不可见
     */
    open fun onFragmentVisibilityChanged(isVisibleToUser: Boolean) {
        LogUtil.w("onFragmentVisibilityChanged - $TAG - visible: $isVisibleToUser")
        if (isVisibleToUser) {
            // The window is shared with the host and other fragments, so the last resumed fragment
            // sets the mode. Leaving visibility does not restore it.
            updateStatusBar()
        }
    }

    /**
     * fragment 需要单独调用此API
     * 更新当前 Fragment 的状态栏模式
     */
    fun updateStatusBar() {
        // Does nothing while detached, when activity is null.
        activity?.window?.let { window ->
            StatusBarUtil.setLightMode(window, isStatusBarLightMode())
        }
    }

    /**
     * 设置布局 内容视图
     *
     * 布局资源 ID 不为 0 时加载该布局，否则返回 null。
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @return View 内容视图，布局资源 ID 为 0 时为 null
     */
    open fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val layoutResId = getLayoutResId()
        // 0 means no layout, so no view is created.
        return if (layoutResId != 0) {
            inflater.inflate(layoutResId, container, false)
        } else {
            null
        }
    }

    /**
     * 获取布局 id
     */
    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * 是否浅色模式 false=深色(白色字体)模式 true=浅色(黑色字体)模式
     *
     * @return true 表示使用浅色模式（深色图标/文字），false 表示使用深色模式
     */
    open fun isStatusBarLightMode() = true

    /**
     * 获取需要添加状态栏顶部边距的控件
     *
     * @return View? 需要添加状态栏边距的视图，默认返回 null
     */
    open fun getStatusBarConfigView(): View? = null

    /**
     * 初始化视图
     *
     * @param view View 视图
     * @param savedInstanceState Bundle? 保存的状态 Bundle，如果是从系统恢复则不为 null，否则为 null
     */
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    open fun initData() {
    }

    /**
     * The default message is resolved at call time, which needs an attached fragment.
     */
    fun showLoading(msg: String? = getString(R.string.default_loading)) {
        dialogUtils.showLoading(msg)
    }

    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    fun showToast(msg: String) {
        TipsToast.showTips(msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets code that runs after the view is gone see false.
        mIsViewCreated = false
    }
}
