/*
 * Produces one value per input cell. Position n combines cells n-2, n and n+2, wrapping around the
 * 12 cells, through MathUtils.geometricMean3, truncated to int. Each window steps over the
 * neighbouring cells, so even positions read only even cells and odd positions only odd ones.
 */
package scoring;

import app.util2.MathUtils;

public final class TripleWindowFeature extends Feature {
    public TripleWindowFeature() {
        super(12);
    }

    @Override
    public final int valueAt(final int n, final int[] a) {
        double x;
        switch (n) {
            case 0: {
                // Wrap at the start: for n = 0, n - 2 = -2 becomes cell 10, and for n = 1 it
                // becomes cell 11.
                x = MathUtils.geometricMean3(a[10], a[0], a[2]);
                break;
            }
            case 1: {
                x = MathUtils.geometricMean3(a[11], a[1], a[3]);
                break;
            }
            case 2: {
                x = MathUtils.geometricMean3(a[0], a[2], a[4]);
                break;
            }
            case 3: {
                x = MathUtils.geometricMean3(a[1], a[3], a[5]);
                break;
            }
            case 4: {
                x = MathUtils.geometricMean3(a[2], a[4], a[6]);
                break;
            }
            case 5: {
                x = MathUtils.geometricMean3(a[3], a[5], a[7]);
                break;
            }
            case 6: {
                x = MathUtils.geometricMean3(a[4], a[6], a[8]);
                break;
            }
            case 7: {
                x = MathUtils.geometricMean3(a[5], a[7], a[9]);
                break;
            }
            case 8: {
                x = MathUtils.geometricMean3(a[6], a[8], a[10]);
                break;
            }
            case 9: {
                x = MathUtils.geometricMean3(a[7], a[9], a[11]);
                break;
            }
            case 10: {
                // Wrap at the end: for n = 10, n + 2 = 12 becomes cell 0, and for n = 11 it
                // becomes cell 1.
                x = MathUtils.geometricMean3(a[8], a[10], a[0]);
                break;
            }
            case 11: {
                x = MathUtils.geometricMean3(a[9], a[11], a[1]);
                break;
            }
            default: {
                // n outside 0-11 gives -1; compute never asks for one, since size is 12.
                return -1;
            }
        }
        return (int)x;
    }
}
