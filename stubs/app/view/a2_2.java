package app.view;

import android.view.View;

/** Stand-in for a dependent-view callback (R8 name) that the kept glue implements: a is told the view it depends on moved. */
public interface a2_2 {
    void a(View dependency);
}
