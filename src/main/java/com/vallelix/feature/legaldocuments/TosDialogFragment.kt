/*
 * Shows the terms dialog for one network. getInstance stores the network id and name in the
 * fragment arguments, onCreateDialog builds an alert whose message includes that name, and
 * accepting clears the pending-terms flag in shared storage. The dismiss listener runs when the
 * fragment is destroyed.
 */
package com.vallelix.feature.legaldocuments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.vallelix.VallelixApplication
import nl.vallelix.rodekruis.R

/** Asks the user to accept the terms of the network before going on. */
class TosDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "TosDialogFragment"
        private const val ARG_NETWORK_EID = "network_eid"
        private const val ARG_NETWORK_NAME = "network_name"

        @JvmStatic
        fun getInstance(networkEid: String, networkName: String) = TosDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_NETWORK_EID, networkEid)
                putString(ARG_NETWORK_NAME, networkName)
            }
        }
    }

    /**
     * This is a plain field, not an argument, so it is not restored when the system recreates the
     * fragment and has to be set again by the host.
     */
    var tosDialogDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.TERMS_TITLE)
            .setMessage(getString(R.string.TERMS_MESSAGE, requireArguments().getString(ARG_NETWORK_NAME)))
            .setPositiveButton(R.string.TERMS_ACCEPT) { _, _ ->
                VallelixApplication.getAppComponent().getSharedStorageUtils().storeIsTermsPending(false)
            }
            .create()

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown, on every destroy, whether or not the positive button
        // was pressed.
        tosDialogDismissListener?.invoke()
    }
}
