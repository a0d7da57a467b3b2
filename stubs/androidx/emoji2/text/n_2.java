package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for an R8-merged runnable under this name. Kind 0 is emoji2's default font loading
 * (EmojiCompatInitializer.BackgroundDefaultLoader): no emoji font provider is installed here, so
 * nothing loads and the loader's executor is shut down, as emoji2 does on failure. Kind 11 is the
 * format-changed event of AppLovin's video renderer, which tells no one.
 */
public class n_2 implements Runnable {
    private final Object target;
    private final Object first;
    private final Object second;
    private final int kind;

    public n_2(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ThreadPoolExecutor) second).shutdown();
        }
    }
}
