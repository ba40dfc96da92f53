/*
 * Shows a screen where the user picks the task sort field, the sort order and task filters: tags,
 * due date, assignee, status, completed tasks and assigned-by-me. Each user action is forwarded to
 * TaskSortAndFilterViewModel, which publishes TaskSortAndFilterState back to onChanged; there the
 * views are redrawn and event fields read through get(uiState) open pickers, report errors, or log
 * and leave after a save. Picker results come back two ways: through activity result launchers,
 * and through the back stack entry's savedStateHandle, which is read in onViewCreated.
 * onViewCreated must inject before reading any injected field and must set the toggle flag before
 * setupViews.
 */
package com.vallelix.feature.tasks.sorting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.vallelix.dagger.MainDispatcher
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.ViewUtils
import com.vallelix.extensions.navigateSafe
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.feature.groupselection.groupSelectionLauncher
import com.vallelix.feature.tasks.tags.SelectTagsActivity
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.NetworkColors
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.ViewLifecycleAwareDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.FragmentTaskSortFilterOptionsBinding
import nl.vallelix.vallelix.databinding.IncludeTaskFilterBinding

/**
 * Implements Observer so the fragment itself can be passed to observeUiState and receive every new
 * state in onChanged.
 */
class TaskSortFilterOptionsFragment : Fragment(), Observer<TaskSortAndFilterState> {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @MainDispatcher
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    /**
     * Null until onViewCreated reads the feature toggle; setupViews compares it with == true, so
     * null is treated like false.
     */
    private var isTaskCompletedFilterEnabled: Boolean? = null
    /**
     * Only assigned when the host activity implements BridgeViewModel; otherwise it stays null.
     */
    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null
    /**
     * Set only when shared storage returns a non-null network eid.
     */
    private var networkEid: String? = null

    private lateinit var viewModel: TaskSortAndFilterViewModel

    private val tagsBinding: IncludeTaskFilterBinding
        get() = binding.filterOptionTag

    private val dueDateBinding: IncludeTaskFilterBinding
        get() = binding.filterOptionDueDate

    private val assigneeBinding: IncludeTaskFilterBinding
        get() = binding.filterOptionAssignee

    private val statusBinding: IncludeTaskFilterBinding
        get() = binding.filterOptionStatus

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. Results other than RESULT_OK, such as a
     * cancelled picker, are ignored.
     */
    private val selectTagsRecipientLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleNewTagSelectionResult(result)
        }
    }

    /**
     * The delegate hands over an already parsed SelectedRecipientExtra rather than a raw
     * ActivityResult.
     */
    private val selectAssigneeRecipientLauncher: ActivityResultLauncher<Intent> by groupSelectionLauncher { result ->
        handleAssigneeSelectionResult(result)
    }

    private val binding by ViewBindingDelegate(FragmentTaskSortFilterOptionsBinding::inflate)

    /**
     * One listener instance per view lifecycle, kept so the sort-by handler in setupViews can
     * detach it and attach the same listener again.
     */
    private val groupSortOrderListener by ViewLifecycleAwareDelegate {
        RadioGroup.OnCheckedChangeListener { _, _ ->
            saveSortOptions()
        }
    }

    /**
     * The binding delegate inflates the layout; this only returns its root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so no @Inject field may be read earlier in the lifecycle.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        // Reads the combined toggles synchronously; the flag decides in setupViews whether the
        // completed switch or the status row is shown.
        isTaskCompletedFilterEnabled = featureToggleRepositoryCo.getCombinedTogglesBlocking().taskCompletedFilter
        initViewModels()
        val networkEid = sharedStorageUtils.getNetworkEid()
        if (networkEid != null) {
            this.networkEid = networkEid
        } else {
            // Leaves the screen when there is no network eid, but the rest of this method still
            // runs.
            findNavController().popBackStack()
        }
        // Requires initViewModels to have run first, because viewModel is lateinit.
        viewModel.subscribeToOptions()
        // Both receivers read values that the due date and status screens leave in this entry's
        // savedStateHandle; they run each time the view is recreated on return.
        registerDueDateResultReceiver()
        registerStatusFilterResultReceiver()
        setupViews()
    }

    /**
     * Redraws the form from the state and handles its event fields. Checking radio buttons and
     * switches here can fire the change listeners installed in setupViews, which report the values
     * back to the view model.
     */
    override fun onChanged(uiState: TaskSortAndFilterState) {
        // When criteria is null, the sort and filter views keep their current values.
        uiState.criteria?.apply {
            setSortBySelection(sortBy)
            setSortingOrderSelection(sortOrder)
            binding.switchShowCompletedTasks.isChecked = filters.showCompletedTasks
            binding.switchAssignedByMe.isChecked = filters.showAssignedByMe
            updateTagsText(filters.tagEidList.size)
            updateDueDateBadge(filters.dueDateFilterList.size)
            updateAssigneeBadge(filters.assigneeEidList.size)
            updateStatusBadge(filters.statusFilter)
        }
        // Passes a copy of the current tag eids as an ArrayList for the intent extra.
        uiState.openTagSelection.get(uiState)?.let {
            selectTagsRecipientLauncher.launch(
                SelectTagsActivity.newIntent(
                    requireContext(),
                    ArrayList(it),
                    true
                )
            )
        }
        // Enum values are sent as ordinals; for example, filters with ordinals 0 and 2 are passed
        // as intArrayOf(0, 2).
        uiState.openDueDateFilterSelection.get(uiState)?.let {
            findNavController().navigateSafe(
                TaskSortFilterOptionsFragmentDirections.actionToTaskDueDateFilterScreen(
                    it.map { item -> item.ordinal }.toIntArray()
                )
            )
        }
        // The status screen receives the current status as its ordinal.
        uiState.openTaskStatusFilterSelection.get(uiState)?.let {
            findNavController().navigate(
                TaskSortFilterOptionsFragmentDirections.actionToTaskStatusFilterScreen(it.ordinal)
            )
        }
        binding.btnClearFilters.btnClearFilters.visibility = if (uiState.showClearFiltersButton) View.VISIBLE else View.GONE
        tagsBinding.root.visibility = if (uiState.isTagsEnabled) View.VISIBLE else View.GONE
        uiState.error.get(uiState)?.let {
            ErrorHandler.handleError(requireActivity(), it)
        }
        // A successful save is logged with the saved criteria before the screen is left.
        uiState.saveSuccessful.get(uiState)?.let {
            logApplySortingEvent(it.sortOrder, it.sortBy, it.filters)
            findNavController().navigateUp()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.check_menu, menu)
    }

    /**
     * Saving is asynchronous; its outcome arrives as saveSuccessful or error in onChanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionDone) {
            viewModel.saveOptions()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Sets up the activity-scoped bridge for back presses and the fragment-scoped view model for
     * this screen.
     */
    private fun initViewModels() {
        val activity = requireActivity()
        val activityViewModelProvider = ViewModelProvider(activity, viewModelsFactory)
        if (activity is BridgeViewModel) {
            fragmentBridgeViewModel = activityViewModelProvider[FragmentBridgeViewModel::class.java].also {
                // Asks the activity to route back presses on this destination to the bridge
                // instead of handling them itself.
                it.overrideBackPress(R.id.taskSortAndFilterScreen, true)
                // Only back events carrying this screen's id log a cancel and navigate up; events
                // for other ids are ignored.
                it.observeActivityCalls(viewLifecycleOwner) { activityEvents ->
                    activityEvents.onBackPressed.get(activityEvents)?.let { id ->
                        if (id == R.id.taskSortAndFilterScreen) {
                            logCancelSortingEvent()
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel = ViewModelProvider(this, viewModelsFactory)[TaskSortAndFilterViewModel::class.java].also {
            it.observeUiState(viewLifecycleOwner, this)
        }
    }

    /**
     * A missing extra becomes an empty list, which is passed to the view model like any other
     * selection.
     */
    private fun handleNewTagSelectionResult(result: ActivityResult) {
        viewModel.newTagSelection(
            result.data?.getStringArrayListExtra("SELECTED_TAG_EID_LIST") ?: emptyList()
        )
    }

    /**
     * A group result passes its eid and type with no user; a user result passes only the first
     * user eid, or null when the list is empty. Any other subtype is ignored.
     */
    private fun handleAssigneeSelectionResult(propagateResultExtra: GroupSelectionActivity.SelectedRecipientExtra) {
        when (propagateResultExtra) {
            is GroupSelectionActivity.SelectedRecipientExtra.Group ->
                viewModel.newAssigneeSelection(
                    null,
                    propagateResultExtra.groupEid,
                    propagateResultExtra.groupType
                )
            is GroupSelectionActivity.SelectedRecipientExtra.User ->
                viewModel.newAssigneeSelection(
                    propagateResultExtra.userEids.firstOrNull(),
                    null,
                    null
                )
            else -> Unit
        }
    }

    /**
     * The key is removed after use so the same result is not applied again the next time the view
     * is created.
     */
    private fun registerDueDateResultReceiver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            get<ArrayList<TaskSortAndFilterRepository.TaskSortAndFilterCriteria.DueDateFilter>>(
                "DUE_DATE_FILTER"
            )?.let {
                viewModel.newDueDateFiltersSelection(it)
                remove<Any>("DUE_DATE_FILTER")
            }
        }
    }

    /**
     * Applies network colours to the controls and installs every click and change listener; it
     * runs before the first state is observed.
     */
    private fun setupViews() {
        val toolbarBgColor = NetworkColors.getInstance().toolbarBgColor
        val disabledFontColor = ContextCompat.getColor(requireContext(), R.color.alto)
        val form_white = ContextCompat.getColor(requireContext(), R.color.white)
        // An alpha of 80 out of 255 makes the switch track about 31% opaque.
        val trackColor = ColorUtils.setAlphaComponent(toolbarBgColor, 80)
        ViewUtils.setCompoundDrawablesRelativeTint(binding.radioSortByDueDate, toolbarBgColor, disabledFontColor, 2)
        ViewUtils.setCompoundDrawablesRelativeTint(binding.radioSortByTaskName, toolbarBgColor, disabledFontColor, 2)
        ViewUtils.setCompoundDrawablesRelativeTint(binding.radioSortDescending, toolbarBgColor, disabledFontColor, 2)
        ViewUtils.setCompoundDrawablesRelativeTint(binding.radioSortAscending, toolbarBgColor, disabledFontColor, 2)
        binding.switchShowCompletedTasks.apply {
            ViewUtils.setCompoundButtonTintList(
                this,
                toolbarBgColor,
                form_white,
                trackColor,
                disabledFontColor
            )
        }
        binding.switchAssignedByMe.apply {
            ViewUtils.setCompoundButtonTintList(
                this,
                toolbarBgColor,
                form_white,
                trackColor,
                disabledFontColor
            )
        }
        // Changing the sort field also resets the order: creation date gets descending, due date
        // and task name get ascending. The order listener is detached meanwhile so the reset does
        // not save on its own, and one save follows with both values. For example, picking task
        // name checks ascending and sends (TASK_NAME, ASCENDING).
        binding.radioGrpSortBy.setOnCheckedChangeListener { _, checkedId ->
            binding.radioGrpSortOrder.setOnCheckedChangeListener(null)
            if (checkedId == R.id.radioSortByCreationDate) {
                binding.radioSortDescending.isChecked = true
            } else {
                binding.radioSortAscending.isChecked = true
            }
            binding.radioGrpSortOrder.setOnCheckedChangeListener(groupSortOrderListener)
            saveSortOptions()
        }
        // With the toggle on, the status row replaces the completed-tasks switch and its divider;
        // when the toggle is off or null, the switch is shown instead.
        if (isTaskCompletedFilterEnabled == true) {
            binding.dividerShowCompleted.root.visibility = View.GONE
            binding.containerShowCompletedTasks.visibility = View.GONE
            statusBinding.root.visibility = View.VISIBLE
        } else {
            binding.dividerShowCompleted.root.visibility = View.VISIBLE
            binding.containerShowCompletedTasks.visibility = View.VISIBLE
            statusBinding.root.visibility = View.GONE
        }
        statusBinding.textView.setText(R.string.TASK_FILTER_STATUS_TITLE)
        statusBinding.root.setOnClickListener { viewModel.openTaskStatusFilterScreen() }
        tagsBinding.root.setOnClickListener { viewModel.openSelectTagsScreen() }
        dueDateBinding.textView.setText(R.string.TASK_SORT_OPTION_DUE_DATE)
        dueDateBinding.root.setOnClickListener { viewModel.openDueDateFilterScreen() }
        assigneeBinding.textView.setText(R.string.TASK_SORT_OPTION_ASSIGNEE)
        // Opens the group selection picker in task recipient mode; the result goes to
        // handleAssigneeSelectionResult.
        assigneeBinding.root.setOnClickListener {
            selectAssigneeRecipientLauncher.launch(
                GroupSelectionActivity.getIntent(
                    requireContext(),
                    GroupSelectionCollectionType.RecipientPickerForTasks(
                        true,
                        getString(R.string.TITLE_FILTER_BY)
                    )
                )
            )
        }

        binding.switchShowCompletedTasks.setOnCheckedChangeListener { _, isChecked ->
            viewModel.showOrHideCompletedTasks(isChecked)
        }
        // The cleared state comes back through onChanged, which also hides the button again when
        // showClearFiltersButton turns false.
        binding.btnClearFilters.btnClearFilters.setOnClickListener {
            viewModel.clearFilters()
            analyticsWrapper.logEvent(
                Event.SimpleEvent("[TF] Clear Filters")
            )
        }

        binding.switchAssignedByMe.setOnCheckedChangeListener { _, isChecked ->
            viewModel.showAssignedByMe(isChecked)
        }
    }

    /**
     * Maps the returned status to an analytics label, logs it, forwards the status to the view
     * model and removes the key so it is handled once.
     */
    private fun registerStatusFilterResultReceiver() {
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            get<TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter>(
                "STATUS_FILTER"
            )?.let { statusFilter ->
                val action = when (statusFilter) {
                    TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter.UNCOMPLETED -> "Incomplete only"
                    TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter.COMPLETED -> "Completed only"
                    TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter.ALL -> "All"
                }
                val params = mapOf("Status selection" to action)
                val event = Event.SimpleEvent("[TF] Apply Status", params)
                analyticsWrapper.logEvent(event)

                viewModel.newStatusFilterSelection(statusFilter)
                remove<Any>("STATUS_FILTER")
            }
        }
    }

    private fun saveSortOptions() {
        viewModel.sortOptionsChanged(getSortBySelection(), getSortOrderSelection())
    }

    /**
     * checkedRadioButtonId is -1 when nothing is checked, so an empty group throws
     * IllegalStateException here.
     */
    private fun getSortBySelection(): TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting {
        return when (binding.radioGrpSortBy.checkedRadioButtonId) {
            R.id.radioSortByCreationDate -> TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.CREATION_DATE
            R.id.radioSortByDueDate -> TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.DUE_DATE
            R.id.radioSortByTaskName -> TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.TASK_NAME
            else -> error("Unknown sortBy id!")
        }
    }

    /**
     * Throws IllegalStateException as well when neither order button is checked.
     */
    private fun getSortOrderSelection(): TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order {
        return when {
            binding.radioGrpSortOrder.checkedRadioButtonId == R.id.radioSortAscending ->
                TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order.ASCENDING
            binding.radioGrpSortOrder.checkedRadioButtonId == R.id.radioSortDescending ->
                TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order.DESCENDING
            else -> error("Unknown sortOrder id!")
        }
    }

    /**
     * Checking one button in the RadioGroup unchecks the others, and the group listener fires when
     * the selection changes.
     */
    private fun setSortBySelection(sorting: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting) {
        when (sorting) {
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.DUE_DATE -> binding.radioSortByDueDate.isChecked =
                true
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.CREATION_DATE -> binding.radioSortByCreationDate.isChecked =
                true
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.TASK_NAME -> binding.radioSortByTaskName.isChecked =
                true
        }
    }

    /**
     * Same as setSortBySelection, but for the order group, which is watched by
     * groupSortOrderListener.
     */
    private fun setSortingOrderSelection(order: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order) {
        when (order) {
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order.ASCENDING -> binding.radioSortAscending.isChecked =
                true
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order.DESCENDING -> binding.radioSortDescending.isChecked =
                true
        }
    }

    /**
     * The badge only marks that an assignee filter exists; it never shows a number.
     */
    private fun updateAssigneeBadge(count: Int) {
        ViewUtils.setVisible(assigneeBinding.badge, 0 < count)
        assigneeBinding.badge.setLetters("")
        assigneeBinding.badge.setBackgroundPaint(NetworkColors.getInstance().toolbarBgColor)
    }

    /**
     * Shows the count, for example "3" for three due date filters, and hides the badge at zero.
     */
    private fun updateDueDateBadge(count: Int) {
        ViewUtils.setVisible(dueDateBinding.badge, 0 < count)
        dueDateBinding.badge.setLetters(count.toString())
        dueDateBinding.badge.setBackgroundPaint(NetworkColors.getInstance().toolbarBgColor)
    }

    /**
     * Visible for COMPLETED and ALL; UNCOMPLETED is treated as the unmarked state.
     */
    private fun updateStatusBadge(statusFilter: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter) {
        ViewUtils.setVisible(statusBinding.badge, statusFilter != TaskSortAndFilterRepository.TaskSortAndFilterCriteria.StatusFilter.UNCOMPLETED)
        statusBinding.badge.setLetters("")
        statusBinding.badge.setBackgroundPaint(NetworkColors.getInstance().toolbarBgColor)
    }

    /**
     * With tags selected, the row shows the plain title and a count badge. With none, the show-all
     * text is appended after " - " and the badge is hidden.
     */
    private fun updateTagsText(tagCount: Int) {
        if (0 < tagCount) {
            tagsBinding.textView.text = getString(R.string.TITLE_TAG)
            ViewUtils.setVisible(tagsBinding.badge, true)
            tagsBinding.badge.setLetters(tagCount.toString())
            tagsBinding.badge.setBackgroundPaint(NetworkColors.getInstance().toolbarBgColor)
        } else {
            tagsBinding.textView.text =
                getString(R.string.TITLE_TAG) + " - " + getString(R.string.TASK_LIST_SHOW_ALL_OPTION)
            ViewUtils.setVisible(tagsBinding.badge, false)
        }
    }

    /**
     * Turns the saved criteria into readable analytics parameters and logs one apply event.
     */
    private fun logApplySortingEvent(
        order: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order,
        selectedSortOption: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting,
        taskFilters: TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Filters
    ) {
        val sortingOrder = when (order) {
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order.ASCENDING -> "Ascending"
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Order.DESCENDING -> "Descending"
        }

        val sortingOptions = when (selectedSortOption) {
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.DUE_DATE -> "Due date"
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.CREATION_DATE -> "Creation Date"
            TaskSortAndFilterRepository.TaskSortAndFilterCriteria.Sorting.TASK_NAME -> "Task name"
        }

        // Boolean text is capitalised, so true is sent as "True".
        val showCompleted = taskFilters.showCompletedTasks.toString()
            .replaceFirstChar { it.uppercase() }

        // joinToString uses ", " by default, so two filters become their two enum names separated
        // by a comma and a space.
        val due_date_action = if (taskFilters.dueDateFilterList.isEmpty()) "None"
        else taskFilters.dueDateFilterList.joinToString { it.name }

        // Sends the assignee eids themselves joined with ", ", or "None" when the list is empty.
        val assignees_action = if (taskFilters.assigneeEidList.isNotEmpty())
            taskFilters.assigneeEidList.joinToString { it.toString() }
        else "None"

        val params = mapOf(
            "Sorting order" to sortingOrder,
            "Sorting options" to sortingOptions,
            "Show completed" to showCompleted,
            "No. of tags" to taskFilters.tagEidList.size.toString(),
            "Due date selection" to due_date_action,
            "Type of assignee" to assignees_action
        )
        analyticsWrapper.logEvent(
            Event.SimpleEvent("[TS] Apply Task Sorting ", params)
        )
    }

    /**
     * Logged only from the bridge back press path in initViewModels.
     */
    private fun logCancelSortingEvent() {
        analyticsWrapper.logEvent(
            Event.SimpleEvent("[TS] Cancel Task Sorting")
        )
    }

    /**
     * Creates the fragment without arguments; all state comes from the view model and the
     * navigation back stack.
     */
    companion object {
        fun newInstance() = TaskSortFilterOptionsFragment()
    }
}
