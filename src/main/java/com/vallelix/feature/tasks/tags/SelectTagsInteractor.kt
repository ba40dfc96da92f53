package com.vallelix.feature.tasks.tags

import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.storage.repository.tags.TagsRepository
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase
import com.vallelix.util.Logger
import javax.inject.Inject

/** The tags to pick from: fetched again from the server, or those kept from before when that fails. */
class SelectTagsInteractor @Inject constructor(
    private val fetchAndStoreTagsUseCase: FetchAndStoreTagsUseCase,
    private val tagsRepository: TagsRepository
) {
    /**
     * Never throws for a failed fetch: the warning is logged and whatever tags were kept before,
     * possibly none, are returned.
     */
    suspend fun loadTags(networkEid: String): List<TagResponse> {
        try {
            fetchAndStoreTagsUseCase(networkEid)
        } catch (e: Exception) {
            Logger.reportWarning("SelectTagsInteractor", "Tags not fetched", e)
        }
        // Read only after the fetch has finished or failed.
        return tagsRepository.getTags(networkEid)
    }
}
