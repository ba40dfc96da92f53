/*
 * Adds a settable item cap to the multi-select visual media contract and writes it into the launch
 * intent. The parent builds the intent, and createIntent then overwrites whichever of three known
 * max-items extras the parent set.
 */
package com.vallelix.util.contracts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

// Picks multiple visual media items and passes the current item limit to whichever picker handles the intent
class GetVisualMediaContract constructor(maxItems: Int): ActivityResultContracts.PickMultipleVisualMedia() {

    var maxItems: Int = maxItems
        private set

    /**
     * Takes effect from the next createIntent call; an intent already launched keeps its old cap.
     */
    fun updateMaxItems(maxItems: Int) {
        this.maxItems = maxItems
    }

    @SuppressLint("InlinedApi")
    override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent {
        val intent = super.createIntent(context, input)
        // Only the first extra found is overwritten; if none is present the intent goes out
        // unchanged.
        if (intent.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX)) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems)
        } else if (intent.hasExtra("androidx.activity.result.contract.extra.PICK_IMAGES_MAX")) {
            intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_MAX", maxItems)
        } else if (intent.hasExtra(GMS_EXTRA_PICK_IMAGES_MAX)) {
            intent.putExtra(GMS_EXTRA_PICK_IMAGES_MAX, maxItems)
        }
        return intent
    }

    companion object {

        private const val GMS_EXTRA_PICK_IMAGES_MAX = "com.google.android.gms.provider.extra.PICK_IMAGES_MAX"
    }
}
