/*
 * Renders views into a fixed 480×854 ARGB bitmap and writes it as a PNG under target/screens, a
 * path relative to the working directory. The activity form draws the window's decor view first
 * and then each dialog that is still showing, all on one canvas, so dialogs paint over the window.
 * draw sizes each view like a window: it fills a dimension that is match-parent or has no layout
 * params, and otherwise is measured up to the canvas size and centred.
 */
package com.dradevia.lockscreen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** Draws an activity's window, and the dialogs showing over it, into target/screens/<name>.png. */
object Screens {
    /**
     * The canvas size for every shot, whatever the device configuration.
     */
    const val W = 480
    const val H = 854

    fun shot(activity: Activity, name: String): File {
        val bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(activity.window.decorView, canvas)
        // Dialogs are drawn after the window so they land on top, and `!!` assumes each showing
        // dialog has a window.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { draw(it.window!!.decorView, canvas) }
        return save(bitmap, name)
    }

    /** Draws a view that is not an activity's window (e.g. an overlay added to the WindowManager). */
    fun shot(view: View, name: String): File {
        val bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888)
        draw(view, Canvas(bitmap))
        return save(bitmap, name)
    }

    private fun draw(view: View, canvas: Canvas) {
        val lp = view.layoutParams
        // Wrap-content or fixed sizes get AT_MOST, so a smaller view such as a dialog stays its
        // own size and is centred.
        val exactW = lp == null || lp.width == ViewGroup.LayoutParams.MATCH_PARENT
        val exactH = lp == null || lp.height == ViewGroup.LayoutParams.MATCH_PARENT
        view.measure(
            View.MeasureSpec.makeMeasureSpec(W, if (exactW) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(H, if (exactH) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST))
        // For example, a view measured 300 wide gives left = (480 - 300) / 2 = 90.
        val left = (W - view.measuredWidth) / 2
        val top = (H - view.measuredHeight) / 2
        view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)
        // save/restore undoes the translation so the next view drawn on the same canvas starts at
        // the origin.
        canvas.save()
        canvas.translate(left.toFloat(), top.toFloat())
        view.draw(canvas)
        canvas.restore()
    }

    private fun save(bitmap: Bitmap, name: String): File {
        val file = File("target/screens/$name.png")
        // Creates target/screens when it is missing; an existing file of the same name is
        // overwritten.
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
