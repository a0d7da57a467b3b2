package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stand-in for kotlin-reflect's SmartSet: a set that keeps its size in a field. */
public final class SupertypeSet extends AbstractSet<Object> {
    public int size;
    /**
     * Unlike SmartSet, small sets also live in this LinkedHashSet rather than in a field or array.
     */
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    @Override
    public boolean add(Object element) {
        if (!elements.add(element)) {
            return false;
        }
        size++;
        return true;
    }

    @Override
    public void clear() {
        elements.clear();
        size = 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
