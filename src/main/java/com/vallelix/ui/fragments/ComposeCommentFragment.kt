/*
 * Sending trims the text, ignores it if blank, clears the field and passes the text to
 * ComposeCommentViewModel with the parent ids. The composer hides while the activity-scoped
 * CommentsListViewModel reports the message locked. Any failed comment is handed to that list
 * model.
 */
package com.vallelix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.extensions.setVisible
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.viewmodel.comments.CommentsListViewModel
import com.vallelix.viewmodel.comments.ComposeCommentViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

/** The field under a message's comments where the user writes and sends a comment, while the message takes comments; a failed post goes to the list, marked. */
class ComposeCommentFragment : Fragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_compose_comment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // newInstance always stores a non-null id here; the !! fails at once for a fragment built
        // any other way.
        val parentEid = requireArguments().getString(ARG_PARENT_EID)!!
        val parentCommentEid = requireArguments().getString(ARG_PARENT_COMMENT_EID)
        val viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ComposeCommentViewModel::class.java)
        // Activity-scoped, so every fragment of this activity that asks for it shares one
        // instance.
        val commentsViewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory).get(CommentsListViewModel::class.java)
        val field = view.findViewById<EditText>(R.id.composeCommentEditText)
        view.findViewById<View>(R.id.composeCommentSendButton).setOnClickListener {
            val body = field.text.toString().trim()
            // Whitespace-only text sends nothing and leaves the field untouched.
            if (body.isEmpty()) return@setOnClickListener
            // Cleared before sending, so a second tap finds the field empty and sends nothing.
            field.text.clear()
            viewModel.send(parentEid, parentCommentEid, body)
        }
        // A locked message hides the whole composer.
        commentsViewModel.isLocked.observe(viewLifecycleOwner) { view.setVisible(!it) }
        viewModel.failedComment.observe(viewLifecycleOwner) { comment ->
            comment ?: return@observe
            // The value is cleared before it is handed on, so when LiveData re-delivers it to a
            // new view's observer, it arrives as null and the same comment is not reported twice.
            viewModel.failedComment.value = null
            commentsViewModel.postingFailed(comment)
        }
    }

    companion object {
        private const val ARG_PARENT_EID = "PARENT_EID"
        private const val ARG_PARENT_COMMENT_EID = "PARENT_COMMENT_EID"

        @JvmStatic
        fun newInstance(parentEid: String, parentCommentEid: String?) = ComposeCommentFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARENT_EID, parentEid)
                putString(ARG_PARENT_COMMENT_EID, parentCommentEid)
            }
        }
    }
}
