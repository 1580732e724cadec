/*
 * Adapter, not the original: the image loader's task queue order, mapped by name onto Universal
 * Image Loader's.
 */
package com.a.a.b.a;

public enum h {
	LIFO
}
