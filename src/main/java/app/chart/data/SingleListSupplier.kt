/*
 * Builds a list per invocation from the host's resolver for one query, empty when the store cannot
 * be resolved.
 */
package app.chart.data

import radar.MassRadarRenderer
import source.DataSource

class SingleListSupplier(
    private val holder: TrackingClickListener,
    private val filtered: Boolean,
    private val query: MassRadarRenderer
) : Function0<List<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Any?> {
        val store = holder.resolve(holder.host.source as DataSource) ?: return emptyList<Any?>()
        val provider = holder.host.provider as BirthLocationDropDownTask
        // The filtered flag picks loadFlagged over loadPlain, and either result is turned into a
        // list.
        return if (filtered) {
            provider.resolver.loadFlagged(store, query).toList()
        } else {
            provider.resolver.loadPlain(store, query).toList()
        }
    }
}
