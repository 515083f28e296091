package com.jalvarel;

/**
 * This class holds the generated binding ids for variables.
 */
public class BR {
    /**      * The variable or value is always the same.
     */
    public static final int _all = 0;
}
