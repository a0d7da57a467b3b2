package lookup

// Stand-in for kotlin-reflect's NoLookupLocation (where a lookup comes from) under the name the kept glue uses.
enum class DescriptorOrigin { FROM_DESERIALIZATION, FROM_JAVA_LOADER }
