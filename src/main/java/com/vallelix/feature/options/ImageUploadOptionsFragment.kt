/*
 * Shows a bottom sheet that lets the user take a photo, pick one from the gallery or, for profile
 * images only, delete the current picture. The image type is kept as a string argument, set
 * through newInstance. A click turns the tapped view's id into an Option and passes it, with the
 * type, to the host context if that context implements ImageSelectionListener. The sheet opens
 * fully expanded in onStart and closes after any click.
 */
package com.vallelix.feature.options

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelix.extensions.ViewUtils
import com.vallelix.util.argument
import com.vallelix.viewmodel.ViewBindingDelegate
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.FragmentOptionsImageUploadBinding

class ImageUploadOptionsFragment : BottomSheetDialogFragment(), View.OnClickListener {

    interface ImageSelectionListener {
        fun onImageSourceSelected(option: Option, selectImageType: SelectImageType)

        enum class Option {
            CAMERA,
            GALLERY,
            DELETE
        }
    }

    enum class SelectImageType {
        COVER, PROFILE
    }

    /**
     * Set only in onAttach, and only when the context implements the interface; cleared in
     * onDetach. While it is null, clicks just dismiss the sheet.
     */
    private var listener: ImageSelectionListener? = null
    /**
     * Holds the enum constant's name, for example "PROFILE". onViewCreated compares it with the
     * names, and onClick turns it back into the enum with valueOf.
     */
    private var selectImageType by argument<String>()

    private val binding by ViewBindingDelegate(FragmentOptionsImageUploadBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.takePhotoOption.setOnClickListener(this)
        binding.pickFromGalleryOption.setOnClickListener(this)

        // PROFILE shows the delete row with its label and click handling. COVER hides that row and
        // removes its listener. Any other value leaves the row as the layout defines it.
        when (selectImageType) {
            SelectImageType.PROFILE.name -> {
                with(binding.deletePictureOption) {
                    text = getString(R.string.PROFILE_PICTURE_DELETE)
                    setOnClickListener(this@ImageUploadOptionsFragment)
                    ViewUtils.setVisible(this, true)
                }
            }

            SelectImageType.COVER.name -> {
                with(binding.deletePictureOption) {
                    setOnClickListener(null)
                    ViewUtils.setVisible(this, false)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        expand()
    }

    private fun expand() {
        // The fragment's view sits inside a parent whose CoordinatorLayout params carry the
        // BottomSheetBehavior. Setting STATE_EXPANDED there opens the sheet to full height instead
        // of its peek height.
        view?.parent?.let { parent ->
            (parent as? View)?.let { view ->
                val params = view.layoutParams as CoordinatorLayout.LayoutParams
                (params.behavior as? BottomSheetBehavior<*>)?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ImageSelectionListener)
            this.listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onClick(v: View) {
        listener?.let {
            // Ids other than the three option views map to null, so no callback is sent but the
            // sheet still closes.
            val option = when (v.id) {
                R.id.takePhotoOption -> ImageSelectionListener.Option.CAMERA
                R.id.pickFromGalleryOption -> ImageSelectionListener.Option.GALLERY
                R.id.deletePictureOption -> ImageSelectionListener.Option.DELETE
                else -> null
            }

            option?.let { option ->
                it.onImageSourceSelected(option, SelectImageType.valueOf(selectImageType))
            }
        }

        // Runs on every click, whether or not a listener was attached or an option matched.
        dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(selectImageType: SelectImageType) =
            ImageUploadOptionsFragment().apply {
                // Stores only the name, so PROFILE becomes "PROFILE" and is restored with valueOf
                // on click.
                this.selectImageType = selectImageType.name
            }
    }
}
