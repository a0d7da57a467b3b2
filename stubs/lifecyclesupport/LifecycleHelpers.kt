package lifecyclesupport

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.w0_2

// Stand-in for lifecycle's SavedStateHandleSupport (savedStateHandlesVM): the owner's view model
// that keeps the saved-state handles, taken from the owner's store with the real lifecycle classes.
object LifecycleHelpers {
    private const val KEY = "androidx.lifecycle.internal.SavedStateHandlesVM"

    class SavedStateHandlesVM : ViewModel() {
        @JvmField
        val handles = mutableMapOf<String, SavedStateHandle>()
    }

    @JvmStatic
    fun stateViewModel(owner: w0_2): SavedStateHandlesVM =
        ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory()).get(KEY, SavedStateHandlesVM::class.java)
}
