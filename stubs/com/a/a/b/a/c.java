/*
 * Adapter, not the original: the image loader's failure types, mapped by name from Universal Image
 * Loader's.
 */
package com.a.a.b.a;

public enum c {
	IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN
}
