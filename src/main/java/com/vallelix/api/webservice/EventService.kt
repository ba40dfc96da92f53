/*
 * An API service interface that declares no calls of its own.
 */
package com.vallelix.api.webservice

interface EventService
