/*
 * Substitution keyed on type constructors: substituteType ignores a type's arguments and
 * nullability and looks up only its constructor.
 */
package types.model;

import app.chart.data.MediaTypeParser;

public abstract class TypeSubstitution extends ComparatorHolder {

    public static final MediaTypeParser DEFAULT_CONFIG = new MediaTypeParser(4, 0);

    @Override
    public final TypeArgument substituteType(final AbstractTypeBase abstractTypeBase) {
        return this.getSubstitution(abstractTypeBase.getTypeConstructor());
    }

    public abstract TypeArgument getSubstitution(final FastUserListHolder p0);
}
