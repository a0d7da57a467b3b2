package app.descriptors

// Stand-in for kotlin-reflect's PropertyDescriptor: its name and its JVM signature.
interface PropertyDescriptor {
    val name: String

    val signature: String
}
