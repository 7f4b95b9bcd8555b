/*
 * Loads the account profile image into its image view with Glide, requesting a URL sized to the
 * view's width at the moment run is called.
 */
package unnamed

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.privatix.flow.common.ext.mapToImageUrl
import com.privatix.flow.data.model.account.UserInfoDto
import com.privatix.flow.presentation.settings.account.AccountFragment

class LoadProfileImageTask(
    private val fragment: AccountFragment,
    private val profile: UserInfoDto
) : Runnable {
    override fun run() {

        // Both caches are turned off, so every run loads the image again instead of reusing a
        // stored copy.
        Glide.with(fragment.requireActivity())
            .load(profile.imageUrl.mapToImageUrl(width = fragment.binding.ivProfile.width))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(fragment.binding.ivProfile)

    }
}
