package androidx.lifecycle;

import viewmodel.Extras;

/** Stand-in for ViewModelProvider.Factory under the R8 name the kept glue uses: N creates a model, F with creation extras defaults to N. */
public interface u0_2 {
    <T extends s0_2> T N(Class<T> modelClass);

    default <T extends s0_2> T F(Class<T> modelClass, Extras extras) {
        return N(modelClass);
    }
}
