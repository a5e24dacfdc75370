/*
 * State setters and setProgress only store a value and invalidate. onDraw derives a centered
 * square from the view size and paints the current state into it. The indeterminate branch keeps
 * requesting frames, so it animates until another state is set. Size comes from one dimension
 * resource resolved against the parent's specs, and the click dispatcher reads the state at tap
 * time.
 */
package com.calnovo.app.library.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ten.svimag.R

/**
 * The download button of a library issue. Idle shows a download arrow, indeterminate a spinning
 * arc, determinate a ring filled to the progress (percent, 0 to 100), finished a full disc. A tap
 * is reported to the ButtonClickListener by state: idle, finish, or cancel while in progress.
 */
class DownloadProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface ButtonClickListener {
        fun onIdleButtonClick(idleButton: View?)
        fun onFinishButtonClick(finishButton: View?)
        fun onCancelButtonClick(cancelButton: View)
    }

    private enum class State { IDLE, INDETERMINATE, DETERMINATE, FINISHED }

    private var state = State.IDLE
    private var currentProgress = 0f

    /**
     * Stroke width is 3dp, for example 6px at density 2. onDraw also uses it as the inset so that
     * strokes stay inside the view.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.icon_bindings)
        strokeWidth = resources.displayMetrics.density * 3
    }
    private val arcBounds = RectF()
    private val arrow = Path()

    fun setIndeterminate() = changeState(State.INDETERMINATE)

    fun setDeterminate() = changeState(State.DETERMINATE)

    fun setFinish() = changeState(State.FINISHED)

    fun setProgress(progress: Float) {
        // Clamped, so 150 draws as 100 and -5 as 0; the value only shows in the determinate state.
        currentProgress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    /**
     * An overload taking ButtonClickListener. View's own setOnClickListener still exists, and
     * calling it replaces this dispatcher.
     */
    fun setOnClickListener(listener: ButtonClickListener) {
        super.setOnClickListener { view ->
            when (state) {
                State.IDLE -> listener.onIdleButtonClick(view)
                State.FINISHED -> listener.onFinishButtonClick(view)
                State.INDETERMINATE, State.DETERMINATE -> listener.onCancelButtonClick(view)
            }
        }
    }

    private fun changeState(newState: State) {
        state = newState
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = resources.getDimensionPixelSize(R.dimen.download_button_size_bindings)
        // resolveSize keeps the resource size unless the spec is exact or caps it with an at-most
        // limit.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        // Square side after the inset. A 100x80 view with a 6px stroke gives side 68, left 16 and
        // top 6.
        val side = minOf(width, height) - 2 * inset
        val left = (width - side) / 2f
        val top = (height - side) / 2f
        arcBounds.set(left, top, left + side, top + side)
        when (state) {
            State.IDLE -> {
                paint.style = Paint.Style.FILL
                arrow.reset()
                // Triangle whose top edge sits 35% down and spans 20% to 80% of the width, with
                // its tip centered 20% above the bottom.
                arrow.moveTo(arcBounds.left + side * 0.2f, arcBounds.top + side * 0.35f)
                arrow.lineTo(arcBounds.right - side * 0.2f, arcBounds.top + side * 0.35f)
                arrow.lineTo(arcBounds.centerX(), arcBounds.bottom - side * 0.2f)
                arrow.close()
                canvas.drawPath(arrow, paint)
            }
            State.INDETERMINATE -> {
                paint.style = Paint.Style.STROKE
                // One turn per second. Uptime ending in 250 ms gives a 90 degree start, and the
                // arc covers a quarter circle.
                val start = (SystemClock.uptimeMillis() % 1000L) * 360f / 1000f
                canvas.drawArc(arcBounds, start, 90f, false, paint)
                postInvalidateOnAnimation()
            }
            State.DETERMINATE -> {
                paint.style = Paint.Style.STROKE
                // Starts at twelve o'clock and sweeps 3.6 degrees per percent, so 50 draws a half
                // ring and 100 a full one.
                canvas.drawArc(arcBounds, -90f, currentProgress * 3.6f, false, paint)
            }
            State.FINISHED -> {
                paint.style = Paint.Style.FILL
                canvas.drawOval(arcBounds, paint)
            }
        }
    }
}
