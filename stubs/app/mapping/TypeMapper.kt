package app.mapping

// Stand-in for kotlin-reflect's JavaTypeParameterListOwner (a Java element with type parameters).
interface TypeMapper
