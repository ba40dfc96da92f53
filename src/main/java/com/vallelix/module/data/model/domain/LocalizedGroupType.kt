package com.vallelix.module.data.model.domain

/** The network's own name for a kind of group, or none (then the app's word for a group is used). */
data class LocalizedGroupType(val name: String?) {
    companion object {
        /**
         * Blank names count as none, so "  " gives LocalizedGroupType(null).
         */
        fun parse(name: String?): LocalizedGroupType = LocalizedGroupType(name?.takeUnless { it.isBlank() })
    }
}
