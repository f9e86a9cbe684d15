package com.ixvitro.apptips.layout

import android.view.View
import android.view.ViewGroup

/**
 * Scales size and writes it to one side's margin. Negative results and unchanged values are
 * skipped.
 */
fun View.setScaledMargin(margin: Placement, size: Int, scale: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Truncates toward zero, so size 40 at scale 0.55 gives 22.
    val scaledSize = (size * scale).toInt()
    val currentMargin = when (margin) {
        Placement.START -> params.marginStart
        Placement.TOP -> params.topMargin
        Placement.END -> params.marginEnd
        Placement.BOTTOM -> params.bottomMargin
    }
    if (scaledSize == currentMargin || scaledSize < 0)
        return
    when (margin) {
        Placement.START -> params.marginStart = scaledSize
        Placement.TOP -> params.topMargin = scaledSize
        Placement.END -> params.marginEnd = scaledSize
        Placement.BOTTOM -> params.bottomMargin = scaledSize
    }
    // Reassigning the params requests a new layout so the changed margin is applied.
    layoutParams = params
}
