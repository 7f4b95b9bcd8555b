/*
 * Entry point installed in the activity component: Hilt_CallbackResultActivity.inject() casts the
 * generated component to this type and calls its one method to fill the activity's fields.
 */
package com.torvivel.payment.sdk.callback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CallbackResultActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CallbackResultActivity_GeneratedInjector {
  void injectCallbackResultActivity(CallbackResultActivity callbackResultActivity);
}
