/*
 * Shows a full-screen, light Material dialog whose only content is a white TextView with the
 * network name. getInstance is the only path shown here that supplies that name.
 */
package com.vallelix.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** Covers the whole screen, showing only the network's name, while the terms are pending. */
class ContentHiderDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ContentHiderDialogFragment"
        private const val ARG_NETWORK_NAME = "network_name"

        @JvmStatic
        fun getInstance(networkName: String) = ContentHiderDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_NETWORK_NAME, networkName) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen).apply {
            setContentView(TextView(context).apply {
                // For a fragment created without getInstance, requireArguments throws here.
                text = requireArguments().getString(ARG_NETWORK_NAME)
                setBackgroundColor(Color.WHITE)
            })
        }
}
