// JumpingBeans stand-in (the library is not served): appends three dots to a TextView that light up one after another.
package net.frakbot.jumpingbeans

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

class JumpingBeans private constructor(private val textView: TextView, private val base: String) : Runnable {

    private var step = 0

    /** Shows the first [step] dots; the hidden ones keep their place, so the text does not move. */
    override fun run() {
        if (running[textView] !== this) return
        // Makes the dots appear one by one by turning them from transparent to visible, unlike the
        // JumpingBeans library, whose dots bounce up and down.
        val text = SpannableString(base + DOTS)
        if (step < DOTS.length) {
            text.setSpan(ForegroundColorSpan(Color.TRANSPARENT), base.length + step, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        step = (step + 1) % (DOTS.length + 1)
        if (textView.isAttachedToWindow) textView.postDelayed(this, FRAME_MILLIS)
    }

    /** Stops the dots; the text keeps them. */
    fun stopJumping() {
        if (running[textView] === this) running.remove(textView)
        textView.removeCallbacks(this)
        textView.text = base + DOTS
    }

    class Builder internal constructor(private val textView: TextView) {
        private var dots = false

        fun appendJumpingDots(): Builder = apply { dots = true }

        /** A new build on the same view replaces the earlier one instead of adding more dots. */
        fun build(): JumpingBeans {
            running[textView]?.stopJumping()
            val beans = JumpingBeans(textView, textView.text.toString().removeSuffix(DOTS))
            if (!dots) return beans
            running[textView] = beans
            textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (running[textView] === beans) v.post(beans) else v.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.removeCallbacks(beans)
                }
            })
            beans.run()
            return beans
        }
    }

    companion object {
        private const val DOTS = "..."
        private const val FRAME_MILLIS = 300L
        private val running = WeakHashMap<TextView, JumpingBeans>()

        @JvmStatic
        fun with(textView: TextView): Builder = Builder(textView)
    }
}
