/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * InquiryActivity receives its injected fields.
 */
package jp.altarex.android.ui.inquiry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InquiryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InquiryActivity_GeneratedInjector {
  void injectInquiryActivity(InquiryActivity activity);
}
