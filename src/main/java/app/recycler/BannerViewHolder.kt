/*
 * Holds a banner row whose layout is sized once, at construction, to the full screen width and a
 * height taken from that width; the pager is exposed so callers can fill it.
 */
package app.recycler

import android.content.res.Resources
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerViewHolderBinding
import com.calnovo.app.storefront.presentation.view.viewgroup.AutoScrollViewPager
import com.calnovo.sdk.R
import com.calnovo.sdk.base.presentation.utils.UIUtilsSDK

class BannerViewHolder(private val binding: BannerViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        setupBannersHeight()
    }

    private fun setupBannersHeight() {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // A 1200 px width gives 300 px on a landscape tablet, 400 px on a portrait tablet and 600
        // px on a phone.
        val screenHeight = if (binding.root.context.resources.getBoolean(R.bool.is_tablet)) {
            if (UIUtilsSDK.isLandscape(binding.root.context)) screenWidth / 4 else screenWidth / 3
        } else screenWidth / 2
        binding.bannerLayout.layoutParams = LinearLayout.LayoutParams(screenWidth, screenHeight)
        binding.bannerLayout.minimumHeight = screenHeight
    }

    fun getAutoScrollViewPager(): AutoScrollViewPager = binding.viewPager
}
