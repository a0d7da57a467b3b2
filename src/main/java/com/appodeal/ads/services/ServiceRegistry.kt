package com.appodeal.ads.services

/**
 * Lazily created services; both accessors return the same shared [d_2] instance.
 */
object ServiceRegistry {

    val primaryLazy = lazy<c_2> {
        serviceLazy.value
    }
    val secondaryLazy = lazy<c_2.a_2> {
        serviceLazy.value
    }

    /**
     * Both primaryLazy and secondaryLazy read this, so they share one d_2 instance.
     */
    val serviceLazy = lazy { d_2() }

    val primary: c_2 get() = primaryLazy.value
    val secondary: c_2.a_2 get() = this.secondaryLazy.value
}
