/*
 * Source-only annotation, dropped after compilation, that groups the integer constants 0 through
 * 5.
 */
package com.moengage.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CoreIntDef {
  int VALUE_0 = 0;
  int VALUE_1 = 1;
  int VALUE_2 = 2;
  int VALUE_3 = 3;
  int VALUE_4 = 4;
  int VALUE_5 = 5;
}
