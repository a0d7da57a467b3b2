package viewmodel;

import androidx.lifecycle.u0_2;

/** Stand-in for a view-model factory that reads creation extras (lifecycle's ViewModelProvider.Factory with create(Class, CreationExtras)). */
public interface ExtrasFactory extends u0_2 {
}
