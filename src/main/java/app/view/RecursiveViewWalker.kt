package app.view

import android.view.View
import android.view.ViewGroup

/**
 * Walks the view hierarchy depth-first, returning all [View]s reachable from [this] [ViewGroup]
 * (both children and nested descendants).
 */
fun ViewGroup.walkRecursively(): Sequence<View> = sequence {
    // Pre-order and lazy: each child precedes its descendants; the receiver itself is excluded.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        yield(child)
        if (child is ViewGroup) yieldAll(child.walkRecursively())
    }
}
