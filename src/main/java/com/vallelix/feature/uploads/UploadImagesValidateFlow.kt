/*
 * Checks each uri of the upload action against the delegate's resolution rule and emits one pair
 * of lists, invalid first and valid second.
 */
package com.vallelix.feature.uploads

import kotlinx.coroutines.flow.FlowCollector

/* Splits the image uris into those with invalid and those with valid resolution. */
internal class UploadImagesValidateFlow(
    private val action: UploadsAction.UploadImages,
    private val delegate: UploadsInteractorDelegate
) {
    suspend operator fun invoke(collector: FlowCollector<Pair<List<String>, List<String>>>) {
        val invalidUris = ArrayList<String>()
        val validUris = ArrayList<String>()
        // Each list keeps the action's order, so uris a, b, c where only b fails give ([b], [a,
        // c]).
        for (element in action.imageUris) {
            if (!delegate.isImageResolutionValid(element)) {
                invalidUris.add(element)
            } else {
                validUris.add(element)
            }
        }
        // The pair is emitted even when there are no uris, as two empty lists.
        collector.emit(Pair(invalidUris, validUris))
    }
}
