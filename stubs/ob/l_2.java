package ob;

import java.util.Collection;

/** Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault (R8 name): the size of a collection, else 10. */
public final class l_2 {
    public static int Y0(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
