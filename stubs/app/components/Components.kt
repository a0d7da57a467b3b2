package app.components

import app.declarations.DeclarationContext
import app.descriptors.DeclarationOwner
import app.mapping.TypeMapper

// Stand-ins for kotlin-reflect's JavaResolverComponents (Components), TypeParameterResolver
// (TypeParameters) and LazyJavaTypeParameterResolver (LazyTypeParams: the type parameters of an owner,
// numbered from an offset).

interface Components

interface TypeParameters

class LazyTypeParams(
    @JvmField val context: DeclarationContext,
    @JvmField val owner: DeclarationOwner,
    @JvmField val typeParameterOwner: TypeMapper,
    @JvmField val indexOffset: Int
) : TypeParameters
