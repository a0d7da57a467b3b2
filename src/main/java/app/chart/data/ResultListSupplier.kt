/*
 * Builds a list per invocation from the host's resolver for one key and filter, empty when the
 * store cannot be resolved.
 */
package app.chart.data

import keys.ChartKey
import source.DataSource

class ResultListSupplier(
    private val holder: TrackingClickListener,
    private val key: ChartKey,
    private val filter: AlertListener,
    private val mode: Int
) : Function0<List<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Any?> {
        val store = holder.resolve(holder.host.source as DataSource) ?: return emptyList<Any?>()
        val provider = holder.host.provider as BirthLocationDropDownTask
        // Mode 0 uses loadAllFiltered and other modes use loadFiltered; a null result becomes an
        // empty list.
        return when (mode) {
            0 -> provider.resolver.loadAllFiltered(store, key, filter).toList()
            else -> provider.resolver.loadFiltered(store, key, filter)
        } ?: emptyList<Any?>()
    }
}
