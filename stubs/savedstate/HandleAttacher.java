package savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.s0_2;
import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in for lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded, which ties a
 * reused view model's SavedStateHandle to the owner's registry. The stand-in view model (s0_2)
 * holds no handle, so there is nothing to attach.
 */
public final class HandleAttacher {
    public static void attach(s0_2 viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
