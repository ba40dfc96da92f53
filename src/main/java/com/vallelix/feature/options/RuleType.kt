package com.vallelix.feature.options

/** The rule builders' name for the included and excluded items of a rule. */
typealias RuleType<T> = RuleTypeMap<T>
