package jp.altarex.android;

import androidx.databinding.BindingBuildInfo;

/**
 * A dummy anchor class for data binding annotation processing.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {}
