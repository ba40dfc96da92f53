package com.vallelix.api.webservice

/** Retrofit service of the API; its calls come with the features that use them. */
interface FeaturedService
