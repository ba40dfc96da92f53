package com.vallelix.feature.options

/** Keeps the rule builders' scopes apart: inside one builder, only its own members are in reach. */
@DslMarker
annotation class RuleMarker
