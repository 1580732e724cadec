/*
 * Builds a lookup from each image-loader failure type to a case number from 1 to 5, indexed by the
 * enum ordinal, so a switch can choose a message by failure kind.
 */
package com.telvefen.para.tamilfunny;

import com.nostra13.universalimageloader.core.assist.FailReason;

class ErrorTypeSwitchMap {

    /**
     * Sized from the enum so every ordinal is a valid index; any slot not set below stays 0 and
     * matches no case.
     */
    static final int[] switchMap = new int[FailReason.FailType.values().length];

    static {
      // Each assignment has its own guard, so a constant missing at run time leaves only its own
      // slot at 0.
      try {
        switchMap[FailReason.FailType.IO_ERROR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
        switchMap[FailReason.FailType.DECODING_ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
        switchMap[FailReason.FailType.NETWORK_DENIED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
        switchMap[FailReason.FailType.OUT_OF_MEMORY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
        switchMap[FailReason.FailType.UNKNOWN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
    }

    ErrorTypeSwitchMap() {
    }
  }
