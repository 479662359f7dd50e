package com.calbenor.frame.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.calbenor.frame.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

/**
 * 继承自 [BaseFragment] 的 ViewBinding 扩展类
 *
 * @param DB [ViewBinding] 的实现类类型
 */
abstract class BaseBindFragment<DB : ViewBinding> : BaseFragment() {

    /**
     * ViewBinding 实例，在 [onDestroyView] 中置空
     */
    var mBinding: DB? = null

    /**
     * @throws ClassCastException 当 [ViewBinding] 实现类与实际泛型类型不匹配时
     * @throws NoSuchMethodException 当 inflate 方法不存在时
     * @throws IllegalAccessException 当 inflate 方法无法访问时
     * @throws InvocationTargetException 当 inflate 方法调用失败时
     */
    @Suppress("UNCHECKED_CAST")
    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // 通过反射调用 inflate 方法创建 ViewBinding 实例
        val superClass = javaClass.genericSuperclass as ParameterizedType
        val actualTypeArguments = superClass.actualTypeArguments
        // Requires a direct subclass declaring BaseBindFragment<SomeBinding>. Otherwise the cast
        // above or this one fails.
        val viewBindingClass = actualTypeArguments[0] as Class<DB>
        val inflate = viewBindingClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // Inflates with the fragment's own layoutInflater and no parent, so container's layout
        // params are not applied to the root.
        mBinding = inflate.invoke(this, layoutInflater)!!.saveAsUnChecked()
        return mBinding!!.root
    }

    /**
     * 重载 [getLayoutResId] 方法，无需实现，因为已经在 [getContentView] 中处理
     */@LayoutRes
    override fun getLayoutResId(): Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment can outlive its view on the back stack. mBinding stays null until the next
        // getContentView call.
        mBinding = null // 清理引用
    }
}
