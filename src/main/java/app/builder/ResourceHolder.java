/*
 * Holds two untyped slots, first and second, whose contents depend on the kind set by whichever
 * constructor built the instance, and implements several unrelated callback interfaces that each
 * cast those slots to the types they expect. The dependency queries read first as a Database;
 * getOrder reads the planet name strings of kind 19; updateResult feeds the c0_2 in first and the
 * SettableResult in second. The deque methods treat first as a stack of z3_2 items with a logger
 * in second, resolveClassDescriptor reads first as a PackageFragmentProvider, and the sizing
 * methods read second as an ExtendedFloatingActionButton and first as a fallback SizeSpec. Each
 * caller must pair a constructor with the methods of its role, since the casts fail on slots built
 * for another role.
 */
package app.builder;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;
import androidx.transition.Transition;

import fab.ExtendedFloatingActionButton;

import info.meltanix.planetarytimes.R;

import io.sentry.ILogger;
import io.sentry.z3_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResourceHolder implements signals.OnCancelListener, androidx.work.a0_2, factory.InstanceFactory, sizing.SizeSpec, callbacks.ClickCallback, components.Component {
    /**
     * Untyped slots whose contents are decided by the constructor that ran, e.g. two Rects for
     * kind 10, or an int[] of colours and a float[] of stops for kind 2.
     */
    public Object first;
    public Object second;
    // Selects which of the roles this instance plays.
    public int kind;

    /**
     * Same as the next constructor except that second is passed before first.
     */
    public ResourceHolder(int kind, Object second, Object first) {

        this.kind = kind;

        this.second = second;
        this.first = first;

    }

    public ResourceHolder(Object first, Object second, int kind) {

        this.kind = kind;

        this.first = first;
        this.second = second;

    }

    /**
     * Kind 23 role for resolveClassDescriptor, which reads the provider from first; second is set
     * to JavaResolverCache.EMPTY.
     */
    public ResourceHolder(lazy.PackageFragmentProvider packageFragmentProvider) {

        this.kind = 23;

        this.first = packageFragmentProvider;
        this.second = resolve.JavaResolverCache.EMPTY;

    }

    /**
     * Kind 19 stores the display names of two planet indices, e.g. (2, ctx, 6) stores the Mars and
     * Moon strings; an index outside 0 to 6 stores an empty string.
     */
    public ResourceHolder(int fromPlanet, Context context, int toPlanet) {

        this.kind = 19;

        this.first = getPlanetName(fromPlanet, context);
        this.second = getPlanetName(toPlanet, context);

    }

    /**
     * Kind 0 role for the dependency queries, which read the database from first; second gets an
     * EntityAdapter built from this holder and the same database.
     */
    public ResourceHolder(storage.Database workDatabase) {

        this.kind = 0;

        this.first = workDatabase;
        this.second = new EntityAdapter(this, workDatabase, 0);

    }

    public ResourceHolder(int kind) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {

        this.kind = kind;

        // Each kind prepares its own pair of values; kinds 8 and 12 keep both empty.
        switch (kind) {
            case 17:

                this.first = new HashMap();
                this.second = null;

                break;
            case 10:

                this.first = new Rect();
                this.second = new Rect();

                break;

            case 13:

                this.first = null;
                this.second = null;

                // Below API 23 this kind always throws, so it cannot be built on older devices.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        this.second = keyStore;

                        // load(null) initialises the Android keystore without a stream or
                        // password; any security or IO failure surfaces as IllegalStateException.
                        keyStore.load(null);
                    } catch (GeneralSecurityException | IOException e) {
                        throw new IllegalStateException(e);
                    }
                } else {
                    throw new IllegalStateException("need Android Keystore on Android M or newer");
                }

                break;

            case 8:
            case 12:
                break;

            // Every kind not listed above gets a new c0_2 and SettableResult, and is then seeded
            // through updateResult with a0_2.Q0.
            default:

                this.first = new c0_2();
                this.second = new futures.SettableResult();

                updateResult(androidx.work.a0_2.Q0);
        }

    }

    /**
     * stops must have at least as many entries as colors, any extra stops are ignored, and a null
     * element fails when it is unboxed.
     */
    public ResourceHolder(ArrayList<Integer> colors, ArrayList<Float> stops) {

        kind = 2;

        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];

        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = colors.get(i);
            ((float[]) this.second)[i] = stops.get(i);
        }

    }

    /**
     * Two colours placed at stops 0 and 1, kept in parameter order with endColor first.
     */
    public ResourceHolder(int endColor, int middleColor) {

        kind = 2;

        this.first = new int[]{endColor, middleColor};
        this.second = new float[]{0.0f, 1.0f};

    }

    /**
     * Three colours placed at stops 0, 0.5 and 1.
     */
    public ResourceHolder(int startColor, int middleColor, int endColor) {

        kind = 2;

        this.first = new int[]{startColor, middleColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};

    }

    /**
     * Kind 21: the scope is pushed as the stack's only item before the logger goes through h_2.b
     * and is stored in second.
     */
    public ResourceHolder(ILogger logger, z3_2 scope) {

        this.kind = 21;

        this.first = new LinkedBlockingDeque();
        this.push(scope);

        io.sentry.util.h_2.b(logger, "logger is required");
        this.second = logger;

    }

    /**
     * The source's bottom item, returned by getLast as the oldest push, becomes the new root, and
     * the rest are rebuilt from oldest to newest so order is kept; e.g. front-to-back [C, B, A]
     * yields new items [C', B', A'].
     */
    public ResourceHolder(ResourceHolder stack) {

        this(
                (ILogger) stack.second,
                new z3_2(((Deque<z3_2>) stack.first).getLast())
        );

        // The last item was already copied as the root, so skip it.
        Iterator<z3_2> iterator = ((Deque<z3_2>) stack.first).descendingIterator();
        // An empty source deque would already have thrown NoSuchElementException from getLast
        // above.
        if (iterator.hasNext()) {
            iterator.next();
        }

        while (iterator.hasNext()) {
            z3_2 item = new z3_2(iterator.next());
            this.push(item);
        }

    }

    @Override
    public String toString() {
        // Kind 18 prints both Endpoints as "[first, second]"; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 18:

                return "[" + (ranges.Endpoint) first + ", " + (ranges.Endpoint) second + "]";

            default:

                return super.toString();

        }
    }

    /**
     * Maps indices 0 to 6 to Saturn, Jupiter, Mars, Sun, Venus, Mercury and Moon; any other index
     * yields an empty string.
     */
    public static String getPlanetName(int planetIndex, Context ctx) {

        String planetName = "";

        if (planetIndex == 0) {
            planetName = ctx.getString(R.string.Saturn);
        } else if (planetIndex == 1) {
            planetName = ctx.getString(R.string.Jupiter);
        } else if (planetIndex == 2) {
            planetName = ctx.getString(R.string.Mars);
        } else if (planetIndex == 3) {
            planetName = ctx.getString(R.string.Sun);
        } else if (planetIndex == 4) {
            planetName = ctx.getString(R.string.Venus);
        } else if (planetIndex == 5) {
            planetName = ctx.getString(R.string.Mercury);
        } else if (planetIndex == 6) {
            planetName = ctx.getString(R.string.Moon);
        }

        return planetName;

    }

    /**
     * Ranks the planet named in first by looking up its index again, e.g. Moon gives index 6 and
     * order 5, and Sun gives index 3 and order 11; orders run from 5 to 11, and a name that
     * matches nothing counts as Saturn, giving 10.
     */
    public final int getOrder(Context context) {

        int order = 0;

        switch (getPlanetIndex(context, (String) this.first)) {
            case 0:
                order = 10;
                break;
            case 1:
                order = 8;
                break;
            case 2:
                order = 6;
                break;
            case 3:
                order = 11;
                break;
            case 4:
                order = 9;
                break;
            case 5:
                order = 7;
                break;
            case 6:
                order = 5;
                break;
        }

        return order;

    }

    /**
     * True only for the seven multiples of 8 from 0 to 48; 56 or -8 return false.
     */
    public static boolean isEightAligned(int n) {
        return n == 0 || n == 8 || n == 16 || n == 24 || n == 32 || n == 40 || n == 48;
    }

    /**
     * Compares against the localised strings in the same order as getPlanetName; an unmatched name
     * returns 0, the same as Saturn, so callers cannot tell the two apart.
     */
    public static int getPlanetIndex(Context context, String planetName) {

        int planetIndex = 0;

        if (planetName.equals(context.getString(R.string.Saturn))) {
            planetIndex = 0;
        } else if (planetName.equals(context.getString(R.string.Jupiter))) {
            planetIndex = 1;
        } else if (planetName.equals(context.getString(R.string.Mars))) {
            planetIndex = 2;
        } else if (planetName.equals(context.getString(R.string.Sun))) {
            planetIndex = 3;
        } else if (planetName.equals(context.getString(R.string.Venus))) {
            planetIndex = 4;
        } else if (planetName.equals(context.getString(R.string.Mercury))) {
            planetIndex = 5;
        } else if (planetName.equals(context.getString(R.string.Moon))) {
            planetIndex = 6;
        }

        return planetIndex;

    }

    public final ArrayList getDependentWorkIds(String id) {

        // Lists the work spec ids that have id as a prerequisite, one per dependency row; a null
        // id binds SQL NULL, which '=' never matches, so the list is then empty.
        storage.SqlQuery query = storage.SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        ((storage.Database) this.first).assertQueryAllowed();

        Cursor cursor = QueryHelper.query((storage.Database) this.first, query);

        ArrayList workSpecIds = null;
        // The finally block closes the cursor and releases the query even if reading fails; a NULL
        // column becomes a null entry in the list.
        try {
            workSpecIds = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                workSpecIds.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }

        return workSpecIds;

    }

    public final boolean hasCompletedAllPrerequisites(String id) {

        boolean noPendingPrerequisites;

        // COUNT(*)=0 yields 1 when no prerequisite of id is a workspec whose state differs from 2;
        // e.g. prerequisites in states 2 and 1 count 1, which yields 0 and so false.
        storage.SqlQuery query = storage.SqlQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        ((storage.Database) this.first).assertQueryAllowed();

        boolean result = false;

        Cursor cursor = QueryHelper.query((storage.Database) this.first, query);
        try {
            // An empty cursor leaves the result false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    noPendingPrerequisites = true;
                } else {
                    noPendingPrerequisites = false;
                }
                result = noPendingPrerequisites;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;

    }

    /**
     * Publishes result to the c0_2 in first, then completes the SettableResult in second: a z_2
     * result becomes its value, an x_2 result supplies its l as the exception, and any other value
     * only reaches first.
     */
    public final void updateResult(Object result) {

        boolean wasUnset;

        androidx.lifecycle.a0_2 liveData = (c0_2) first;

        // Store the pending value; only the first pending value schedules a dispatch.
        synchronized (liveData.a) {
            wasUnset = liveData.f == androidx.lifecycle.a0_2.k;
            liveData.f = result;
        }

        // The post happens outside the lock; calls that find f already set only replace it and
        // post nothing.
        if (wasUnset) {
            executor.TaskExecutor.getInstance().post(liveData.j);
        }

        if (result instanceof androidx.work.z_2) {
            ((futures.SettableResult) second).set((androidx.work.z_2) result);
        } else if (result instanceof androidx.work.x_2) {
            ((futures.SettableResult) second).setException(((androidx.work.x_2) result).l);
        }

    }

    /**
     * push adds at the deque's front, so the newest item is the one finStack peeks at.
     */
    private void push(z3_2 item) {
        ((Deque<z3_2>) this.first).push(item);
    }

    /**
     * Returns the front item, the one pushed most recently, or null when the deque is empty.
     */
    public final z3_2 finStack() {
        return ((Deque<z3_2>) this.first).peek();
    }

    /**
     * Walks up declaring classes recursively: for a.b.Outer.Inner it first resolves Outer through
     * package a.b, then asks Outer's inner-class scope for "Inner". Returns null when any level
     * cannot be found or the classifier found is not a ClassDescriptor; javaClass must be a
     * ReflectJavaClass.
     */
    public final descriptors.ClassDescriptor resolveClassDescriptor(structure.JavaClass javaClass) {

        reflection.ReflectJavaClass reflectClass = (reflection.ReflectJavaClass) javaClass;

        names.FqName fqName = reflectClass.getFqName();

        Class<?> outerClass = reflectClass.klass.getDeclaringClass();

        reflection.ReflectJavaClass outerJavaClass = null;
        if (outerClass != null) {
            outerJavaClass = new reflection.ReflectJavaClass(outerClass);
        }

        // Nested classes are looked up in the scope of their outer class.
        if (outerJavaClass != null) {

            descriptors.ClassDescriptor outerClassDescriptor = resolveClassDescriptor(outerJavaClass);

            descriptors.ClassifierDescriptor descriptor = null;
            scopes.MemberScope innerScope = outerClassDescriptor != null ? outerClassDescriptor.getInnerClassesScope() : null;
            if (innerScope != null) {
                descriptor = innerScope.getContributedClassifier(names.Name.identifier(reflectClass.klass.getSimpleName()), lookup.LookupLocation.FROM_JAVA_LOADER);
            }

            return descriptor instanceof descriptors.ClassDescriptor ? (descriptors.ClassDescriptor) descriptor : null;

        }

        // For top-level classes only the first package fragment of the parent package is searched;
        // with no fragment the result is null.
        lazy.PackageFragmentProvider packageFragmentProvider = (lazy.PackageFragmentProvider) first;
        names.FqName parentFqName = fqName.parent();

        fragments.PackageFragment packageFragment = (fragments.PackageFragment) collections.CollectionUtils.firstOrNull(packageFragmentProvider.getPackageFragments(parentFqName));

        descriptors.ClassDescriptor classDescriptor = null;
        if (packageFragment != null) {
            fragments.JavaPackageScope javaScope = packageFragment.scope.javaScope;
            classDescriptor = javaScope.findClassifier(names.Name.identifier(reflectClass.klass.getSimpleName()), javaClass);
        }

        return classDescriptor;

    }

    @Override
    public int getPaddingStart() {

        return ((ExtendedFloatingActionButton) this.second).z;

    }

    @Override
    public int getPaddingEnd() {

        return ((ExtendedFloatingActionButton) this.second).A;

    }

    /**
     * Each call pulls fresh values from both providers and builds a new BackendRegistry; first
     * must supply a Context and second a ContextFactory.
     */
    @Override
    public Object get() {

        Context context = (Context) ((provider.InstanceProvider) this.first).get();
        Object obj = ((provider.InstanceProvider) this.second).get();

        return new backends.BackendRegistry(context, (backends.ContextFactory) obj);

    }

    /**
     * A disabled option is left unchanged; otherwise the option's state flips first and the
     * checkbox is set from it, keeping the two in step.
     */
    @Override
    public void onClick() {

        options.BooleanOption option = (options.BooleanOption) this.second;

        if (!option.disabled) {

            option.checked = !option.checked;

            options.OptionRow row = ((options.OptionRow) this.first);
            row.checkBox.setChecked(option.checked);

        }

    }

    /**
     * Cancels the Transition held in first.
     */
    @Override
    public void onCancel() {

        androidx.transition.TransitionCancellation.cancel((Transition) this.first);

    }

    /**
     * When H is -1 the height comes from the parent's content area, unless the button has no View
     * parent or the parent's height is WRAP_CONTENT (-2), in which case first decides; an H of 0
     * or -2 also defers to first, and any other H is returned unchanged.
     */
    @Override
    public int getHeight() {

        if (((ExtendedFloatingActionButton) this.second).H == -1) {

            if (!(((ExtendedFloatingActionButton) this.second).getParent() instanceof View)) {
                return ((sizing.SizeSpec) this.first).getHeight();
            }

            View parentView = (View) ((ExtendedFloatingActionButton) this.second).getParent();

            ViewGroup.LayoutParams params = parentView.getLayoutParams();
            // A parent with null layout params takes the computed branch.
            if (params != null && params.height == -2) {
                return ((sizing.SizeSpec) this.first).getHeight();
            } else {
                // Parent height without its vertical padding and the button's vertical margins.
                int parentHeight =
                        parentView.getHeight()
                                - parentView.getPaddingTop()
                                - parentView.getPaddingBottom();
                // e.g. a 200 px parent with 8 px top and bottom padding and 16 px margins gives
                // 200 - 8 - 8 - 16 - 16 = 152.
                if (((ExtendedFloatingActionButton) this.second).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams =
                            (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.second).getLayoutParams();
                    if (marginParams != null) {
                        parentHeight -=
                                (marginParams.topMargin + marginParams.bottomMargin);
                    }
                }
                return parentHeight;
            }

        } else {

            if (((ExtendedFloatingActionButton) this.second).H == 0 || ((ExtendedFloatingActionButton) this.second).H == -2) {
                return ((sizing.SizeSpec) this.first).getHeight();
            }

            return ((ExtendedFloatingActionButton) this.second).H;

        }


    }

    /**
     * Follows the same scheme as getHeight for width, but without checking H first.
     */
    @Override
    public int getWidth() {

        if (!(((ExtendedFloatingActionButton) this.second).getParent() instanceof View)) {
            return ((sizing.SizeSpec) this.first).getWidth();
        }

        View parentView = (View) ((ExtendedFloatingActionButton) this.second).getParent();

        ViewGroup.LayoutParams params = parentView.getLayoutParams();
        if (params != null && params.width == -2) {
            return ((sizing.SizeSpec) this.first).getWidth();
        } else {
            // Parent width without its horizontal padding and the button's horizontal margins.
            int parentWidth =
                    parentView.getWidth()
                            - parentView.getPaddingLeft()
                            - parentView.getPaddingRight();
            if (((ExtendedFloatingActionButton) this.second).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams =
                        (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.second).getLayoutParams();
                if (marginParams != null) {
                    parentWidth -= (marginParams.leftMargin + marginParams.rightMargin);
                }
            }
            return parentWidth;
        }

    }

    /**
     * Width is -1 (MATCH_PARENT); height is H, except that an H of 0 becomes -2 (WRAP_CONTENT).
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {

        return new ViewGroup.LayoutParams(
                -1,
                ((ExtendedFloatingActionButton) this.second).H == 0
                        ? -2
                        : ((ExtendedFloatingActionButton) this.second).H
        );

    }
}
