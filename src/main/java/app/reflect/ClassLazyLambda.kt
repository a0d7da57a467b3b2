/*
 * Lazy initializer: id 0 builds a FastUserListHolder for the receiver, and any other id returns
 * receiver.computeDelegate().
 */
package app.reflect

class ClassLazyLambda(private val receiver : ConfirmDialogListener, private val id : Int) : () -> Any? {
    override fun invoke(): Any? = when(id){
        0 -> FastUserListHolder(receiver)
        else -> receiver.computeDelegate()
    }
}
