package configuration

import androidx.annotation.DrawableRes
import com.ten.svimag.R

/** The icon that stands for a newsstand's region. */
interface RegionsRepository {
    /** 0 when the region has no icon. */
    @DrawableRes
    fun getRegionIcon(regionCode: String): Int
}

/** Every known region shares one plain region icon. */
open class CountriesRepository : RegionsRepository {
    override fun getRegionIcon(regionCode: String) = if (regionCode.isEmpty()) 0 else R.drawable.ic_region
}
