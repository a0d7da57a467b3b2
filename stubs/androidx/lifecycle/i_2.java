package androidx.lifecycle;

import viewmodel.Extras;

/** Stand-in for HasDefaultViewModelProviderFactory under the R8 name the kept glue uses: the owner's default creation extras. */
public interface i_2 {
    Extras getDefaultViewModelCreationExtras();
}
