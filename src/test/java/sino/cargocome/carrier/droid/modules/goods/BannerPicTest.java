/*
 * Checks that a server carousel entry with jumpType 1 opens BannerPicActivity with its title and
 * detail picture, and provides the banner helpers that AbcCardBannerTest reuses. The test stores a
 * 400×200 PNG as an object and a carousel entry pointing at it. It waits until that entry is the
 * banner's last item, taps it through tapPage and builds the started activity from the recorded
 * intent. bannerData reads XBanner's private item list by reflection, and tapPage uses its size to
 * move the inner ViewPager to the chosen item before clicking the page at the scroll position.
 */
package sino.cargocome.carrier.droid.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.stx.xhb.androidx.XBanner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.model.user.CarouselChartModel;
import sino.cargocome.carrier.droid.model.LocalBannerInfo;

/** A banner of the goods tab that opens its picture. */
public class BannerPicTest extends GoodsTest {

    @Test
    public void aBannerOpensItsPicture() throws Exception {
        signIn();
        // A blank 400×200 image, so the shown bitmap's height must be half its width whatever size
        // it is decoded at.
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        JsonObject picture = new JsonObject();
        picture.addProperty("id", "upload/2026/12/01/banner.png");
        picture.addProperty("data", Base64.getEncoder().encodeToString(png.toByteArray()));
        store().add("ossObjects", picture);
        JsonObject carousel = new JsonObject();
        carousel.addProperty("mainPicture", "");
        carousel.addProperty("detailPicture", "http://localhost:18080/upload/2026/12/01/banner.png");
        carousel.addProperty("jumpType", 1);
        carousel.addProperty("detailTitle", "装货须知");
        // The entry has jumpType 1 and a detail title; the test expects such an entry to open
        // BannerPicActivity.
        store().add("carouselCharts", carousel);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("enter_type", -1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        View tab = goodsTab(home);
        waitFor("banner", () -> tab.findViewById(R.id.xBanner) != null);
        XBanner banner = tab.findViewById(R.id.xBanner);
        // The app's own banners show first; the server's join them once its answer and the user's
        // switches have come, and come last.
        waitFor("banner with the server's pictures", () -> {
            List<?> data = bannerData(banner);
            Object last = data.isEmpty() ? null : ((LocalBannerInfo) data.get(data.size() - 1)).getXBannerUrl();
            return last instanceof CarouselChartModel && "装货须知".equals(((CarouselChartModel) last).detailTitle);
        });
        // Offset -1 picks the banner's last item, which is where the server's entry sits.
        tapPage(banner, -1);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BannerPicActivity.class.getName(), next.getComponent().getClassName());
        // The picture screen is built from the intent the home screen recorded, since Robolectric
        // does not start it by itself.
        BannerPicActivity screen = Robolectric.buildActivity(BannerPicActivity.class, next).setup().get();
        waitFor("title", () -> findText(screen.findViewById(R.id.main), "装货须知") != null);
        ImageView shown = screen.findViewById(R.id.iv_bg);
        waitFor("picture", () -> shown.getDrawable() instanceof BitmapDrawable);
        int width = ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth();
        int height = ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight();
        // Compares the ratio rather than the sizes: a 400 wide picture decoded at any scale must
        // keep height equal to width / 2.
        assertEquals(width / 2, height);
    }

    /**
     * Stops the banner and taps its item at that offset from the start of the current round
     * (-1: the round before's last), once that page is in place.
     */
    static void tapPage(XBanner banner, int offset) {
        // The banner's first child is taken to be its ViewPager.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Auto-play is stopped so that the page cannot move between choosing it and clicking it.
        banner.setAutoPlayAble(false);
        int size = bannerData(banner).size();
        // Moves back to the start of the current round and adds the offset: with current item 7
        // and 3 items, 7 - 1 = 6 is the round's start, offset 0 gives 6 and offset -1 gives 5, the
        // previous round's last. Jumping without smooth scroll avoids animation.
        pager.setCurrentItem(pager.getCurrentItem() - pager.getCurrentItem() % size + offset, false);
        waitFor("page", () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The page in view is the child whose left edge equals the pager's scroll
                // position, which holds only after the new item has been laid out.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    return true;
                }
            }
            return false;
        });
        // Clicks the child lying at the scroll position, which is the chosen page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                click(pager.getChildAt(i));
            }
        }
    }

    static List<?> bannerData(XBanner banner) {
        // Read by reflection from XBanner's private mData; its items are LocalBannerInfo objects
        // in both tests that use it.
        return (List<?>) fieldOf(banner, XBanner.class, "mData");
    }
}
