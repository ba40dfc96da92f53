/*
 * newInstance stores a folder id and a search flag in the arguments, and onAttach injects the
 * ViewModel factory. onCreate then obtains FilesListViewModel and starts loading that folder.
 * onViewCreated binds a plain ArrayAdapter to the list, fills it with file names from the files
 * LiveData, and routes the error LiveData to ErrorHandler.
 */
package com.vallelix.feature.file.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vallelix.error.ErrorHandler;
import com.vallelix.module.data.model.domain.FileModel;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import nl.vallelix.rodekruis.R;

/**
 * Lists the folders and files of one folder, or the network's recent files for "recent_files".
 */
public class FilesListFragment extends Fragment {
  private static final String ARG_FOLDER_EID = "FOLDER_EID";
  private static final String ARG_IS_SEARCH_ENABLED = "IS_SEARCH_ENABLED";

  @Inject
  ViewModelProvider.Factory viewModelsFactory;

  private FilesListViewModel viewModel;

  public FilesListFragment() {
    // Required empty public constructor
  }

  /**
   * Arguments set here survive the framework re-creating the fragment through its empty
   * constructor, which constructor parameters would not.
   */
  public static FilesListFragment newInstance(String folderEid, boolean isSearchEnabled) {
    Bundle arguments = new Bundle();
    arguments.putString(ARG_FOLDER_EID, folderEid);
    arguments.putBoolean(ARG_IS_SEARCH_ENABLED, isSearchEnabled);
    FilesListFragment fragment = new FilesListFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injected before super.onAttach, so the factory is set before onCreate reads it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this, viewModelsFactory).get(FilesListViewModel.class);
    // Runs on every onCreate, so a fragment re-created after a configuration change starts another
    // load into the retained view model.
    viewModel.loadFiles(requireArguments().getString(ARG_FOLDER_EID));
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_files_list, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
    ListView filesList = view.findViewById(R.id.files_list);
    filesList.setAdapter(adapter);

    // Observing with the view lifecycle owner ties both observers to the current view. A new view
    // subscribes again, and LiveData delivers its latest value at once.
    viewModel.getFiles().observe(getViewLifecycleOwner(), files -> {
      // Each update rebuilds the list from scratch, showing only names in the order received.
      adapter.clear();
      for (FileModel file : files) {
        adapter.add(file.getName());
      }
    });
    viewModel.getError().observe(getViewLifecycleOwner(), throwable -> ErrorHandler.handleError(requireActivity(), throwable));
  }
}
