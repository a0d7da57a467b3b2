package app.collect;

import java.util.AbstractList;

/** A list of one element that can't be changed (ImmutableLists.of). */
public final class ImmutableParamList extends AbstractList {
	public final Object element;

	ImmutableParamList(Object element) {
		this.element = element;
	}

	@Override
	public final Object get(int index) {
		return element;
	}

	@Override
	public final int size() {
		return 1;
	}
}
