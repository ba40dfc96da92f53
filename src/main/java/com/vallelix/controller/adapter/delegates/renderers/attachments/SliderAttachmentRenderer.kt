/*
 * Builds a swipeable gallery for a slider attachment. Each render makes a PagerAdapter that
 * creates one ImageView per image when the pager asks for that page. The bullet indicator is bound
 * to the same pager, and each page change calls the swipe listener. A tap reports the slider and
 * the position of the tapped page.
 */
package com.vallelix.controller.adapter.delegates.renderers.attachments

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.renderers.Rendererer
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.view.infinitePager.BulletIndicator
import com.vallelix.ui.view.infinitePager.InfinitePager
import nl.vallelix.rodekruis.R

/** A set of attached images to swipe through, a bullet for each; a tap opens the shown one. */
class SliderAttachmentRenderer(
    private val sliderLayout: InfinitePager,
    private val indicatorLayout: BulletIndicator,
    private val shouldDisplaySmallImage: Boolean,
    private val sliderAttachmentClickListener: (AttachmentUiModel.Slider, Int) -> Unit,
    private val sliderSwipeListener: () -> Unit,
) : Rendererer<AttachmentUiModel.Slider> {
    override fun render(item: AttachmentUiModel.Slider) {
        if (shouldDisplaySmallImage) sliderLayout.layoutParams.height /= 2
        sliderLayout.adapter = object : PagerAdapter() {
            // The page count is the number of images, so an empty slider has no pages.
            override fun getCount() = item.images.size

            // Pages are matched by the ImageView itself, because instantiateItem returns the view
            // it added.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).also { image ->
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    GlideApp.with(container).load(item.images[position].url).placeholder(R.drawable.image_placeholder).into(image)
                    // position is captured for each page, so a tap on the third image reports 2.
                    image.setOnClickListener { sliderAttachmentClickListener(item, position) }
                    container.addView(image)
                }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Removes the view the pager no longer keeps, matching the addView in
                // instantiateItem.
                container.removeView(`object` as View)
            }
        }
        sliderLayout.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = sliderSwipeListener()
        })
        indicatorLayout.setupWithViewPager(sliderLayout)
    }
}
