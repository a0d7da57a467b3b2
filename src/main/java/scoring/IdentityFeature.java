/*
 * Exposes each of the 12 input cells unchanged; position indexes the array directly, with no range
 * check.
 */
package scoring;

public final class IdentityFeature extends Feature {
  public IdentityFeature() {
    super(12);
  }
  
  @Override
  public final int valueAt(int position, int[] data) {
    return data[position];
  }
}
