/*
 * Three fixed gender values, with ordinals following the order MALE, FEMALE, OTHER.
 */
package com.moengage.core.user;

public enum Gender {
    MALE,
    FEMALE,
    OTHER;
}
