/*
 * Declares an empty delegate interface, whose injected implementation only holds FileUtils.
 */
package com.vallelix.viewmodel.delegates.composer

import com.vallelix.util.FileUtils
import javax.inject.Inject

interface ComposeHeaderImageViewModelDelegate {

    class Imp @Inject constructor(
        private val fileUtils: FileUtils,
    ) : ComposeHeaderImageViewModelDelegate
}
