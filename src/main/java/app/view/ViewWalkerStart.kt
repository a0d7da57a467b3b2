/*
 * Lazily yields this view first, then its descendants depth-first through walkRecursively.
 */
package app.view

import android.view.View
import android.view.ViewGroup

fun View.viewWalkerStart(): Sequence<View> = sequence {
    yield(this@viewWalkerStart)
    // A view that is not a ViewGroup yields only itself.
    if (this@viewWalkerStart is ViewGroup) yieldAll(this@viewWalkerStart.walkRecursively())
}
