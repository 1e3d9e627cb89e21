/*
 * Inflates a title-bar layout into this FrameLayout and sets it up once, in init, from XML
 * attributes: title text, title visibility, right-text visibility and background color. Tapping
 * the back image first calls the optional listener and then finishes the host, and tapping the
 * right text only finishes it. Both click handlers cast the context to Activity, so the view must
 * be created with an Activity context or a click throws ClassCastException.
 */
package com.example.view.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.example.view.R

/**
 * @desc 顶部导航栏
 */
class TitleBarView @JvmOverloads constructor(
    private var mContext: Context, attributes: AttributeSet
) : FrameLayout(mContext, attributes) {

    /**
     * Keeps the constructor's attribute set; setAttributes replaces it, but the styled values were
     * read only once in init, so a later change does not restyle the view.
     */
    private var attributes: AttributeSet
    lateinit var tvTitle: AppCompatTextView
    lateinit var imgBack: AppCompatImageView
    lateinit var tvRightTitle: AppCompatTextView
    lateinit var rlRoot: RelativeLayout
    /**
     * Stays null until setListener is called; in that case a back click only finishes the
     * Activity.
     */
    private var lister: TitleBarListener? = null

    init {
        this.attributes = attributes
        // Inflated with no parent, then attached through addView at the end of init.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_head_title, null)
        tvTitle = inflate.findViewById<AppCompatTextView>(R.id.tv_title)!!
        imgBack = inflate.findViewById<AppCompatImageView>(R.id.img_left)!!
        tvRightTitle = inflate.findViewById<AppCompatTextView>(R.id.tv_right)!!
        rlRoot = inflate.findViewById<RelativeLayout>(R.id.rl_root)!!
        // Defaults when an attribute is absent: right text hidden, title shown, background from
        // color_FFFFFF.
        var typedArray = mContext.obtainStyledAttributes(this.attributes, R.styleable.TitleBarView)
        val showRightVisiblity = typedArray.getBoolean(R.styleable.TitleBarView_title_right_visibility, false)
        tvTitle.text = typedArray.getString(R.styleable.TitleBarView_title_name)
        tvTitle.visibility = if (typedArray.getBoolean(R.styleable.TitleBarView_title_visibility, true)) View.VISIBLE else View.GONE
        rlRoot.setBackgroundColor(typedArray.getColor(R.styleable.TitleBarView_title_background, resources.getColor(R.color.color_FFFFFF)))
        typedArray.recycle()
        // Only switches the right text on; when false, it keeps the visibility set in the layout.
        if (showRightVisiblity) {
            tvRightTitle.visibility = View.VISIBLE
        }
        imgBack.setOnClickListener {
            // The listener runs before finish, while the Activity is still alive.
            lister?.onclickLeft()
            (mContext as Activity).finish()
        }
        tvRightTitle.setOnClickListener { (mContext as Activity).finish() }
        addView(inflate)
    }

    fun getAttributes(): AttributeSet = attributes

    fun getMContext(): Context = mContext

    fun setAttributes(attributes: AttributeSet) {
        this.attributes = attributes
    }

    fun setMContext(mContext: Context) {
        this.mContext = mContext
    }

    /**
     * Replaces any listener set before.
     */
    fun setListener(lister: TitleBarListener) {
        this.lister = lister
    }

    /**
     * Overrides the title_name value set from XML.
     */
    fun setTitle(title: String) {
        tvTitle.text = title
    }
}
