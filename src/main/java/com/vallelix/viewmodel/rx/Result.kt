package com.vallelix.viewmodel.rx

/** What came of an action; a view model's reducer folds results into its state. */
interface Result
