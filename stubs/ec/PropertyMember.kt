package ec

// Stand-in for kotlin-reflect's KPropertyImpl, as a mark of the callables that are properties.
interface PropertyMember
