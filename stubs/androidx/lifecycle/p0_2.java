package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for SavedStateViewModelFactory under the R8 name the kept glue uses: f is the owner's
 * lifecycle and g its saved-state registry (both set or both null); models are made through their
 * no-argument constructor.
 */
public class p0_2 implements u0_2 {
    public Lifecycle f;
    public SavedStateRegistry g;

    public p0_2(Lifecycle lifecycle, SavedStateRegistry registry) {
        this.f = lifecycle;
        this.g = registry;
    }

    @Override
    public <T extends s0_2> T N(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
