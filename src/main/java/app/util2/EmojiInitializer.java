/*
 * Holds a context for emoji setup and for two layout queries. Loading work is handed to a
 * background pool with at most one thread, while the action bar height and a screen size bucket
 * are read from the current theme and configuration. getInstance can replace a shared instance,
 * and every query reads the context field that a constructor set.
 */
package app.util2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.appcompat.R;
import androidx.emoji2.text.a_2;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.n_2;

import alarms.AlarmScheduler;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements k_2 {

    /**
     * Volatile, so a replacement made inside getInstance is visible to threads that read the field
     * directly without locking.
     */
    public static volatile EmojiInitializer instance;

    /**
     * Stores the application context rather than the one passed in.
     */
    public EmojiInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Stores the context exactly as given; of and getInstance use this form, and the int is not
     * used.
     */
    public EmojiInitializer(Context context, int i) {
        this.context = context;
    }

    public static EmojiInitializer of(Context context) {
        return new EmojiInitializer(context, 0);
    }

    public static EmojiInitializer getInstance(Context context) {
        synchronized (EmojiInitializer.class) {

            // A null context reads the current instance without creating one, so it returns null
            // before the first call that passes a context.
            if (context == null)  return instance;

            // Each call with a context builds a fresh instance and replaces the shared one.
            instance = new EmojiInitializer(context, 0);
            return instance;

        }
    }

    @Override
    public void a(AlarmScheduler alarmScheduler) {
        a_2 threadFactory = new a_2("EmojiCompatInitializer", 0);
        // Core size 0, maximum 1 and an unbounded queue give at most one worker thread; tasks
        // queue behind it, and the thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new n_2(this, alarmScheduler, threadPoolExecutor, 0));
    }

    public int getActionBarHeight() {
        // Reads the height from the action bar style of the current theme, defaulting to 0 when
        // the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int layoutDimension = typedArray.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resources = context.getResources();
        // When tabs are not embedded in the action bar, the height is capped at the stacked
        // maximum height.
        if (!context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
            layoutDimension = Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        // The TypedArray must be recycled once its values are read.
        typedArray.recycle();
        return layoutDimension;
    }

    /**
     * Maps the current screen to a bucket from 2 to 5 using the smallest width and the current
     * width and height in dp.
     */
    public int getScreenSizeBucket() {

        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Example: a tablet with smallest width 720 returns 5, as does any screen wider than 600
        // dp.
        if (configuration.smallestScreenWidthDp > 600 || screenWidthDp > 600
                || (screenWidthDp > 960 && screenHeightDp > 720) || (screenWidthDp > 720 && screenHeightDp > 960)) {
            return 5;
        }
        if (screenWidthDp >= 500 || (screenWidthDp > 640 && screenHeightDp > 480)
                || (screenWidthDp > 480 && screenHeightDp > 640)) {
            return 4;
        }
        // Example: width 411 dp gives 3 and width 320 dp gives 2; width 520 dp has already
        // returned 4 above.
        return (screenWidthDp >= 360) ? 3 : 2;
    }

    public Context context;
}
