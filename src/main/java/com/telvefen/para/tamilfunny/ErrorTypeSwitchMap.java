package com.telvefen.para.tamilfunny;

class ErrorTypeSwitchMap {

    /**
     * Sized by the enum so every ordinal is a valid index. Unset slots stay 0, which matches no
     * switch case.
     */
    static final int[] switchMap = new int[com.a.a.b.a.c.values().length];

    static {
      // Each entry catches NoSuchFieldError, so a missing constant leaves its slot 0 and class
      // loading still succeeds.
      try {
        switchMap[com.a.a.b.a.c.IO_ERROR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
        switchMap[com.a.a.b.a.c.DECODING_ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
        switchMap[com.a.a.b.a.c.NETWORK_DENIED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
        switchMap[com.a.a.b.a.c.OUT_OF_MEMORY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
        switchMap[com.a.a.b.a.c.UNKNOWN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
    }

    ErrorTypeSwitchMap() {
    }
  }
