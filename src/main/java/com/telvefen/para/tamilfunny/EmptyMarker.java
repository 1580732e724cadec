/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.telvefen.para.tamilfunny;

class EmptyMarker {
}
