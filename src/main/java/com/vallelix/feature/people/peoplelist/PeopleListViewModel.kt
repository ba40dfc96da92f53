package com.vallelix.feature.people.peoplelist

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class PeopleListViewModel @Inject constructor(
    interactor: PeopleListInteractor
) : ViewModel()
