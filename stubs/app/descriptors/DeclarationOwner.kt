package app.descriptors

// Stand-in for kotlin-reflect's DeclarationDescriptor (the owner of a declaration's context).
interface DeclarationOwner
