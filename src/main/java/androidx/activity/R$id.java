/*
 * Holds two integer id constants used by this package.
 */
package androidx.activity;

public final class R$id {
  public static int report_drawn = 2131363375;
  public static int view_tree_on_back_pressed_dispatcher_owner = 2131363866;

  public R$id() {
  }
}
