/*
 * Each call wraps its single element in a new fixed list whose size is one.
 */
package app.collect;

/** Builds unchangeable lists. */
public final class ImmutableLists {
	/**
	 * The list's get ignores its index, so any index yields this element.
	 */
	public static ImmutableParamList of(Object element) {
		return new ImmutableParamList(element);
	}
}
