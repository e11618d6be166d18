package com.alvavia.discovery;

import java.util.EventListener;

/**
 * Holds listeners of several types in one flat array of (class, listener) pairs. Adding or
 * removing builds a new array, so a caller walking the array from getListenerList() is never
 * disturbed by a change made while it notifies.
 */
public class EventListenerList {

	private static final Object[] NULL_ARRAY = new Object[0];

	private Object[] listenerList = NULL_ARRAY;

	/**
	 * Returns the pairs: class at even positions, the listener registered under it right after.
	 * The array must not be changed by the caller.
	 */
	public Object[] getListenerList() {
		return listenerList;
	}

	public synchronized <T extends EventListener> void add(Class<T> t, T l) {
		if (l == null) {
			return;
		}
		Object[] tmp = new Object[listenerList.length + 2];
		System.arraycopy(listenerList, 0, tmp, 0, listenerList.length);
		tmp[listenerList.length] = t;
		tmp[listenerList.length + 1] = l;
		listenerList = tmp;
	}

	/**
	 * Removes the last pair registered with this class and listener, if any.
	 */
	public synchronized <T extends EventListener> void remove(Class<T> t, T l) {
		for (int i = listenerList.length - 2; i >= 0; i -= 2) {
			if (listenerList[i] == t && listenerList[i + 1].equals(l)) {
				Object[] tmp = new Object[listenerList.length - 2];
				System.arraycopy(listenerList, 0, tmp, 0, i);
				System.arraycopy(listenerList, i + 2, tmp, i, tmp.length - i);
				listenerList = tmp;
				return;
			}
		}
	}
}
