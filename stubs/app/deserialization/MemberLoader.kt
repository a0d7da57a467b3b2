package app.deserialization

import app.metadata.PropertyProto

// Stand-in for kotlin-reflect's MemberDeserializer (the property part).
interface MemberLoader {
    fun loadProperty(proto: PropertyProto): Any?
}
