package com.jalvarel;

import androidx.databinding.e_2;

/**
 * Carries the {@link e_2} annotation so that the Data Binding annotation processor
 * generates data binding classes for the module.
 */
@e_2
public class DataBindingTriggerClass {
}
