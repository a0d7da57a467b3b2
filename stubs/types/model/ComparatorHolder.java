package types.model;

/**
 * Stand-in for kotlin-reflect's TypeSubstitution under the name the kept glue uses: the argument a
 * type is substituted with; by default not empty and without approximation.
 */
public abstract class ComparatorHolder {
    public boolean isEmpty() {
        return false;
    }

    public boolean isApproximated() {
        return false;
    }

    public abstract TypeArgument substituteType(AbstractTypeBase type);
}
