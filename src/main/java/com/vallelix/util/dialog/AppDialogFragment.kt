/*
 * Shows an alert dialog with a title, a message and up to two buttons whose click handlers come in
 * as constructor lambdas. onCreateDialog builds the dialog from those values, and show attaches it
 * under a fixed tag.
 */
package com.vallelix.util.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.vallelix.extensions.empty

import nl.vallelix.rodekruis.R

class AppDialogFragment(
    private val title: String,
    private val message: String,
    private val positiveText: String = String.empty(),
    private val negativeText: String = String.empty(),
    private val positiveButtonClickListener: () -> Unit,
    private val negativeButtonClickListener: (() -> Unit)? = null,
    private val style: Int = R.style.AppCompatAlertDialogStyle
) : DialogFragment() {

    // The fragment manager makes the dialog again with this after the activity is recreated; the
    // listeners are lost then, so the dialog closes instead of showing buttons that do nothing.
    constructor() : this(String.empty(), String.empty(), positiveButtonClickListener = {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // style defaults to the app's AppCompat alert style when the caller gives none.
        val builder = AlertDialog.Builder(requireContext(), style)
            .setTitle(title)
            .setMessage(message)

        // An empty positiveText, the default, leaves out the positive button, so
        // positiveButtonClickListener is then never called.
        if (positiveText.isNotEmpty()) {
            builder.setPositiveButton(positiveText) { _, _ -> positiveButtonClickListener() }
        }
        if (negativeText.isNotEmpty()) {
            // With a null negativeButtonClickListener the button still shows and only closes the
            // dialog.
            builder.setNegativeButton(negativeText) { _, _ -> negativeButtonClickListener?.invoke() }
        }

        return builder.create()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {

        const val TAG = "AppDialogFragment"
    }
}
