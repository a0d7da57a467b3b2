package app.view;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener under the name FieldWriter implements it by (materialize's scrim-insets layouts). */
public interface MassValueFormatter {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
