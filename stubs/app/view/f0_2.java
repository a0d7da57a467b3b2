package app.view;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener under the R8 name the kept glue uses (c = onApplyWindowInsets). */
public interface f0_2 {
    WindowInsetsCompat c(View view, WindowInsetsCompat insets);
}
