/*
 * Supplies the onboarding pages to a ViewPager; each page is inflated from item_slide and filled
 * with the image and caption at the same index. The page view itself is returned as the pager's
 * key object, which is why isViewFromObject compares by equality.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R

class OnboardingPagerAdapter(val context: Context) : PagerAdapter() {

    @JvmField var slideImages = intArrayOf(
        R.drawable.useone,
        R.drawable.useto,
        R.drawable.usethree,
        R.drawable.usefour
    )

    var slideTexts = arrayOf(
        "Select picture from gallery or camera",
        "Cutout your image to your own desire",
        "Smooth your cutout area",
        "Add background, stickers and text on your picture"
    )

    /**
     * The page count comes from the captions, so slideImages needs at least as many entries; with
     * four of each, positions 0 to 3 are valid.
     */
    override fun getCount(): Int {
        return slideTexts.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_slide, container, false)
        container.addView(view)
        val ivImage: ImageView = view.findViewById(R.id.ivImage)
        val heading: TextView = view.findViewById(R.id.tvHeading)
        ivImage.setImageResource(slideImages[position])
        heading.text = slideTexts[position]
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the root of item_slide to be a RelativeLayout.
        container.removeView(`object` as RelativeLayout)
    }
}
