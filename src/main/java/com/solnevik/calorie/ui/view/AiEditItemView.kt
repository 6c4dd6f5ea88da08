/*
 * Builds a clickable settings row for AI editing from a layout holding a label, content text,
 * arrow and VIP icon. The constructor inflates it, looks up the views, applies optional XML
 * attributes and wires the container's vibration click. Callers then change the label, content and
 * VIP icon through setters, and receive taps through a listener set with setOnItemClickListener.
 */
package com.solnevik.calorie.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solnevik.calorie.R
import com.solnevik.calorie.util.vibrationClickTrigger

/**
 * AI编辑项视图组件
 * 包含标签文本、内容展示和箭头图标
 * 支持VIP标识和点击事件监听，用于在AI功能编辑中展示可点击的配置项
 */
class AiEditItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var tvLabel: TextView
    private lateinit var llContainer: LinearLayout
    private lateinit var tvContent: TextView
    private lateinit var ivArrow: ImageView 
    private lateinit var ivVip: ImageView

    /** 项目点击事件监听器 */
    private var onClickListener: (() -> Unit)? = null

    /** 初始化布局，加载视图并设置属性 */
    init {
        // Order matters: the layout must be inflated before initViews looks up its views, and the
        // views must exist before initAttrs writes into them.
        inflate(context, R.layout.view_ai_edit_item, this)
        initViews()
        initAttrs(attrs)
    }

    /**
     * 初始化视图组件引用
     * 获取标签、内容、箭头和VIP图标等视图的引用
     */
    private fun initViews() {
        tvLabel = findViewById(R.id.tvLabel)
        llContainer = findViewById(R.id.llContainer)
        tvContent = findViewById(R.id.tvContent) 
        ivArrow = findViewById(R.id.ivArrow)
        ivVip = findViewById(R.id.ivVip)
    }

    /**
     * 从XML属性初始化视图内容
     * 设置标签文本、内容文本和VIP显示状态
     * @param attrs 自定义属性集合
     */
    private fun initAttrs(attrs: AttributeSet?) {
        // When attrs is null no attributes are applied, but the click is still wired below.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AiEditItemView)

            //  设置标签文本
            tvLabel.text = typedArray.getString(R.styleable.AiEditItemView_labelText)

            //  设置内容文本
            tvContent.text = typedArray.getString(R.styleable.AiEditItemView_contentText)

            //  设置VIP图标显示
            val showVip = typedArray.getBoolean(R.styleable.AiEditItemView_showVip, false)
            // The VIP icon is hidden unless showVip is true; GONE also frees its space.
            ivVip.visibility = if (showVip) View.VISIBLE else View.GONE

            typedArray.recycle()
        }

        //  设置点击事件
        setupClickListener()
    }

    /**
     * 设置点击事件监听器
     * 为容器设置震动反馈点击事件，调用外部设置的点击回调
     */
    private fun setupClickListener() {
        //  为容器添加点击事件
        llContainer.vibrationClickTrigger { onClickListener?.invoke() }
    }

    /**
     * 设置点击事件监听器
     * @param listener 点击回调函数
     */
    fun setOnItemClickListener(listener: () -> Unit) {
        // Replaces any earlier listener; the click lambda reads this field on each tap, so it may
        // be set at any time after construction.
        this.onClickListener = listener
    }

    /**
     * 更新标签文本
     * @param text 新的标签文本
     */
    fun setLabelText(text: String) {
        tvLabel.text = text
    }

    /**
     * 获取内容文本视图组件
     * @return 内容文本视图
     */
    fun getContentView(): TextView {
        return tvContent
    }
    /**
     * 设置或获取内容文本
     * 获取和设置内容文本显示
     */
    var contentText: String
        get() = tvContent.text?.toString() ?: ""
        set(value) {
            tvContent.text = value
        }

    /**
     * 设置VIP标识显示状态
     * @param show 是否显示VIP标识
     */
    fun setShowVip(show: Boolean) {
        ivVip.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 获取标签文本视图组件
     * @return 标签文本视图
     */
    fun getLabel(): TextView {
        return tvLabel
    }
}
