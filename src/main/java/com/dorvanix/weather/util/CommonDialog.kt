/*
 * A DialogFragment whose layout id, size, gravity and window animation travel in its arguments
 * Bundle, which the nested Builder fills. Builder.show first removes any fragment with the same
 * tag. It then creates the dialog, attaches the Bundle, the bind callback and the cancelable flag,
 * and shows it. onCreateView inflates the layout, onViewCreated hands the view to the callback,
 * and onStart applies the window settings. Only the arguments are kept when Android recreates the
 * fragment, so a recreated instance starts with no callback.
 */
package com.dorvanix.weather.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 通用 DialogFragment
 * 功能：
 * 1. 支持通过 Builder 模式构建 Dialog
 * 2. 支持自定义布局、宽高、重力、动画
 * 3. 支持回调 onBindView 进行 View 初始化
 * 4. 支持 isCancelable 参数控制返回键和点击外部关闭
 * 5. 支持 ARGUMENT 传参
 */
class CommonDialog : DialogFragment() {
    // 存储 Builder 构建的 Dialog 配置
    private var onBindViewListener: ((View, CommonDialog) -> Unit)? = null

    /**
     * The fragment and the Builder share these keys to write and read the same Bundle.
     */
    companion object {
        // ARGUMENT Keys
        private const val ARG_LAYOUT_ID = "layout_id"
        private const val ARG_WIDTH_DP = "width_dp"
        private const val ARG_HEIGHT_DP = "height_dp"
        private const val ARG_GRAVITY = "gravity"
        private const val ARG_ANIMATIONS = "animations"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without setLayoutId the id reads as 0 and no view is returned, so onViewCreated does not
        // run and the bind callback is never called.
        val layoutId = arguments?.getInt(ARG_LAYOUT_ID) ?: 0
        if (layoutId == 0) {
            return null
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindViewListener?.invoke(view, this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            // 设置背景透明（消除默认背景的白色/灰色边框）
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val params = window.attributes
            // 从 ARGUMENT 获取动画和位置参数
            params.gravity = arguments?.getInt(ARG_GRAVITY) ?: Gravity.CENTER
            val anim = arguments?.getInt(ARG_ANIMATIONS) ?: 0
            if (anim != 0) {
                window.setWindowAnimations(anim)
            }

            // 从 ARGUMENT 获取宽高 (dp to px)
            val widthDp = arguments?.getInt(ARG_WIDTH_DP) ?: WindowManager.LayoutParams.WRAP_CONTENT
            // Positive sizes count as dp; for example, 300 at density 2.0 becomes 600 px.
            // WRAP_CONTENT (-2), MATCH_PARENT (-1) and 0 are used unchanged as pixel values.
            val heightDp = arguments?.getInt(ARG_HEIGHT_DP) ?: WindowManager.LayoutParams.WRAP_CONTENT

            // 正数按 dp 转换为 px，其余值（如 WRAP_CONTENT）直接使用
            params.width = if (widthDp > 0) dp2px(widthDp) else widthDp
            params.height = if (heightDp > 0) dp2px(heightDp) else heightDp
            // Assigning attributes back to the window is what applies the changed gravity and
            // size.
            window.attributes = params

            // 不可取消时禁止触摸外部关闭
            if (!isCancelable) {
                // When the dialog stays cancelable, touching outside keeps the Dialog's own
                // default behaviour.
                dialog?.setCanceledOnTouchOutside(false)
            }
            // 返回键关闭由 setCancelable 统一处理
        }
    }

    // DP 转换为 PX 的辅助函数
    private fun dp2px(dp: Int): Int {
        // The float result is truncated, not rounded. resources needs the fragment to be attached,
        // which holds during onStart.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    // ===== Builder =====
    class Builder {
        // 内部 Bundle 用于存储所有配置参数
        private val args = Bundle().apply {
            // These defaults let onStart always find a size, gravity and animation. The layout id
            // has no default.
            putInt(ARG_WIDTH_DP, WindowManager.LayoutParams.WRAP_CONTENT)
            putInt(ARG_HEIGHT_DP, WindowManager.LayoutParams.WRAP_CONTENT)
            putInt(ARG_GRAVITY, Gravity.CENTER)
            putInt(ARG_ANIMATIONS, 0)
        }

        // 用于最终控制 Dialog.isCancelable
        private var isCancelableExternal: Boolean = true

        // 用于配置回调
        private var onBindViewListener: ((View, CommonDialog) -> Unit)? = null

        /**
         * Each setter writes one key and returns the same Builder for chaining; calling a setter
         * twice keeps only the last value.
         */
        fun setLayoutId(layoutId: Int): Builder {
            args.putInt(ARG_LAYOUT_ID, layoutId)
            return this
        }

        fun setWidthDp(dp: Int): Builder {
            args.putInt(ARG_WIDTH_DP, dp)
            return this
        }

        fun setHeightDp(dp: Int): Builder {
            args.putInt(ARG_HEIGHT_DP, dp)
            return this
        }

        fun setGravity(g: Int): Builder {
            args.putInt(ARG_GRAVITY, g)
            return this
        }

        fun setAnimations(animRes: Int): Builder {
            args.putInt(ARG_ANIMATIONS, animRes)
            return this
        }

        /**
         * 设置是否可取消：控制返回键和点击外部区域关闭
         */
        fun setCancelable(cancelable: Boolean): Builder {
            // 该变量会在 show() 中赋值给 Dialog 对象，用于控制返回键和点击外部取消功能。
            isCancelableExternal = cancelable
            return this
        }

        /**
         * The listener gets the inflated root and the dialog, so it can look up child views and
         * dismiss the dialog.
         */
        fun onBindView(listener: (View, CommonDialog) -> Unit): Builder {
            this.onBindViewListener = listener
            return this
        }

        fun show(manager: FragmentManager, tag: String = "CommonDialog") {
            // 防重复弹窗：如果 Dialog 已经存在，先关闭它（确保 tag 唯一）
            val fragment = manager.findFragmentByTag(tag)
            if (fragment != null) {
                // 使用 commitNowAllowingStateLoss 确保如果已存在就立即移除
                manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
            val dialog = CommonDialog()
            dialog.arguments = args // 传递所有配置
            dialog.onBindViewListener = onBindViewListener
            // Set before show, so the flag governs both back-press cancel and outside-touch cancel
            // from the start.
            dialog.isCancelable = isCancelableExternal
            dialog.show(manager, tag)
        }
    }
}
