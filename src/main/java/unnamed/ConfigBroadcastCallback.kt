/*
 * Stores a received config in the view model's app cache, then broadcasts it only inside the app's
 * own package, with the config as the intent extra.
 */
package unnamed

import android.content.Intent
import com.privatix.flow.data.model.common.ConfigData
import com.privatix.flow.presentation.authentication.SplashViewModel

class ConfigBroadcastCallback(
    val viewModel: SplashViewModel,
) : Function1<ConfigData, Unit> {
  override fun invoke(p1: ConfigData) {
    viewModel.appCache.config = p1
    viewModel.context.sendBroadcast(
        Intent("MASTER_DATA_CONFIG")
            .setPackage(viewModel.context.packageName)
            .putExtra("MASTER_DATA_CONFIG_EXTRA", p1),
    )
  }
}
