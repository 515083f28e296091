package com.jalvarel;

import androidx.databinding.BindingBuildInfo;

/**
 * Carries the {@link BindingBuildInfo} annotation so that the Data Binding annotation processor
 * generates data binding classes for the module.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
