/*
 * Adapter, not the original: the image loader's scale type, mapped by name onto Universal Image
 * Loader's.
 */
package com.a.a.b.a;

public enum e {
	EXACTLY_STRETCHED
}
