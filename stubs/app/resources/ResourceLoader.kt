package app.resources

import java.io.InputStream

// Stand-in for kotlin-reflect's BuiltInsResourceLoader: a resource from the class path.
object ResourceLoader {
    @JvmStatic
    fun loadResource(path: String): InputStream? =
        ResourceLoader::class.java.classLoader?.getResourceAsStream(path) ?: ClassLoader.getSystemResourceAsStream(path)
}
