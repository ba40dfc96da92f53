package com.vallelix.viewmodel.delegates.htmlbody

import com.vallelix.viewmodel.rx.Result

/**
 * These are the results only the HTML body produces, beside the shared MessageDetailResult.
 */
sealed interface HtmlBodyResult : Result {

    /** A tapped file link can only be downloaded once the storage permission is granted. */
    object RequestStoragePermission : HtmlBodyResult
}
