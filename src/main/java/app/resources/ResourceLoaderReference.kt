/*
 * Wraps loadResource as a one-argument function value whose reflective name, owner and JVM
 * signature describe it, while invoking it forwards the path to ResourceLoader.
 */
package app.resources

import java.io.InputStream
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ResourceLoaderReference(receiver: ResourceLoader) : FunctionReference(1, receiver), (String) -> Any? {
    override val name get() = "loadResource"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ResourceLoader::class.java)

    /**
     * Descriptor: one String parameter, InputStream result.
     */
    override fun getSignature() = "loadResource(Ljava/lang/String;)Ljava/io/InputStream;"

    override fun invoke(path: String) = ResourceLoader.loadResource(path)
}
