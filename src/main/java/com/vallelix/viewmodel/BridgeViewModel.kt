package com.vallelix.viewmodel

/** An activity whose fragments tell it, through [FragmentBridgeViewModel], how to show itself. */
interface BridgeViewModel
