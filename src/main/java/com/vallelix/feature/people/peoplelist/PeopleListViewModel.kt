package com.vallelix.feature.people.peoplelist

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class PeopleListViewModel @Inject constructor(
    interactor: PeopleListInteractor
) : ViewModel()
