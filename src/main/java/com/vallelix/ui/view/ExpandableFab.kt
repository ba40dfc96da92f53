package com.vallelix.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** The compose button of a list screen. */
class ExpandableFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs)
