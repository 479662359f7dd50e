package com.calbenor.frame.base

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.calbenor.frame.ext.saveAsUnChecked
import java.lang.reflect.ParameterizedType

abstract class BaseBindActivity<DB : ViewBinding> : BaseActivity() {

    /**
     * ViewBinding
     */
    lateinit var mBinding: DB

    /**
     * @throws ClassCastException 当 [ViewBinding] 实现类与实际泛型类型不匹配时
     * @throws NoSuchMethodException 当 inflate 方法不存在时
     * @throws IllegalAccessException 当 inflate 方法无法访问时
     * @throws InvocationTargetException 当 inflate 方法调用失败时
     */
    @Suppress("UNCHECKED_CAST")
    override fun setContentLayout() {
        // The cast only holds when the concrete class directly extends
        // BaseBindActivity<SomeBinding>. A further subclass makes genericSuperclass a plain Class
        // and throws ClassCastException.
        val superClass = javaClass.genericSuperclass as ParameterizedType
        val actualTypeArguments = superClass.actualTypeArguments
        val viewBindingClass = actualTypeArguments[0] as Class<DB>
        // Uses the one-argument static inflate(LayoutInflater) of the binding class, so the
        // receiver passed to invoke is ignored.
        val inflate = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        mBinding = inflate.invoke(this, layoutInflater)!!.saveAsUnChecked()
        setContentView(mBinding.root)
    }

    /**
     * overrides [getLayoutResId], no need to declare it,because of dealing in [setContentLayout]
     */
    @LayoutRes
    override fun getLayoutResId(): Int = 0
}
