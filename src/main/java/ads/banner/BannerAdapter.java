/*
 * Shows each BannerItem as one ViewPager page, an ImageView into which Picasso loads the item's
 * image url. instantiateItem returns that same view as the page key, so isViewFromObject only has
 * to compare identity, and destroyItem can remove the view it is handed.
 */
package ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

/** Pages that each show one BannerItem's image, loaded with Picasso. */
public class BannerAdapter extends PagerAdapter {
    public final List<BannerItem> items;
    public final Context context;

    public BannerAdapter(List<BannerItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page's key object is its own ImageView, so a view matches only the key it was returned
        // as.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Picasso loads the image off the main thread and fills the view later, so the page is
        // added empty and shows the picture once it arrives.
        Picasso.get().load(items.get(position).image).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the ImageView that instantiateItem added, so casting it back removes exactly
        // that page.
        container.removeView((View) object);
    }
}
