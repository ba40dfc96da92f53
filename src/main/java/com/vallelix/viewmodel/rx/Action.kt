package com.vallelix.viewmodel.rx

/** Something a screen asks its view model to do; an interactor turns actions into results. */
interface Action
