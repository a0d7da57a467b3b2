package types.model;

import java.util.Collection;

import typesystem.TypeConstructorMarker;

/** Stand-in for kotlin-reflect's TypeConstructor under the name the kept glue uses. */
public interface FastUserListHolder extends TypeConstructorMarker {
    Collection<Object> getSupertypes();

    /** The class or type parameter the constructor makes types of. */
    Object getDeclarationDescriptor();
}
