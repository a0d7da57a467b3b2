/*
 * Lazy initializer: id 0 builds a RuntimeGetter for the property, and any other id returns
 * computeDelegate().
 */
package app.reflect

class PropertyLazyLambda(private val receiver: RuntimeProperty, private val id : Int) : () -> Any? {
    override fun invoke(): Any? = when(id){
        0-> RuntimeGetter(receiver)
        else -> receiver.computeDelegate()
    }

}
