/*
 * Adds a data-bound page on top of BaseActivity: onCreate inflates the subclass layout into
 * flContent, applies bottom insets, then calls initPage() and listener().
 */
package com.solnevik.calorie.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solnevik.calorie.util.InsetsUtils
import com.solnevik.calorie.util.invoke
import com.solnevik.calorie.util.visibleOrGone

abstract class BaseBindingActivity<DB : ViewDataBinding> : BaseActivity() {
    lateinit var binding: DB
    abstract fun getLayoutId(): Int

    abstract fun listener()

    private fun initContentView(): View {
        // Inflated with no parent; it is attached to flContent in onCreate.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        binding.lifecycleOwner = this
        InsetsUtils.applyBottomInsets(binding.root)
        return binding.root
    }

    /**
     * observer() and setView() run inside super.onCreate before binding is assigned, so they must
     * not read binding; initPage and listener run after it exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding.flContainer.visibleOrGone(true)
        baseBinding.flContent.addView(
            initContentView()
        )
        initPage()
        listener()
    }

    /**
     * 是否显示toolbar
     */
    fun setToolBar(
        isShow: Boolean,
        title: String,
        leftRes: Int = 0,
        rightRes: Int = 0,
    ) {
        (isShow).invoke {
            baseBinding.tvTitle.text = title
            // A resource id of 0, the default, leaves the ImageView without a drawable.
            baseBinding.ivLeft.setImageResource(leftRes)
            baseBinding.ivRight.setImageResource(rightRes)
        }
    }
}
