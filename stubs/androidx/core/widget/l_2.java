package androidx.core.widget;

/** Stand-in for the scroll-change callback (R8-renamed, as appcompat's AlertController gives it) that a NestedScrollView calls with itself. */
public interface l_2 {
    void r(NestedScrollView view);
}
