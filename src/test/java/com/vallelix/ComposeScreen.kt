/*
 * Finds the Compose hosts under an activity's decor view and reads or taps their semantics nodes.
 * Each public call first advances the main looper by 50 ms and then gathers the merged semantics
 * nodes of every host found. roots stops descending at the first host on a branch, so a host
 * nested inside another is not searched on its own.
 */
package com.vallelix

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and taps the Compose content of a screen through its semantics, as accessibility would. */
object ComposeScreen {

    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

    /** Taps the clickable node that shows [text]. */
    @JvmStatic
    fun click(activity: Activity, text: String) {
        // The text must equal one of the node's parts. The first clickable match is taken, and
        // with no match, first throws NoSuchElementException.
        val node = nodes(activity).first { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
