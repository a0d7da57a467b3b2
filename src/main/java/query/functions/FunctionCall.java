/*
 * Mutable query function call whose mode records which constructor built it: 0 by default, 1 from
 * the int one, 2 with an argument path.
 */
package query.functions;

import query.binding.ValueBinding;
import query.path.PathExpression;

public final class FunctionCall {

    public Boolean distinct = Boolean.FALSE;

    public ValueBinding metadata;

    public PathExpression argument;

    public int mode;

    public FunctionCall() {
    }

    public FunctionCall(final int i) {
        this.mode = 1;
    }

    public FunctionCall(final PathExpression argument) {
        this.argument = argument;
        this.mode = 2;
    }
}
