package sino.cargocome.carrier.droid.modules.auth;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Log;

public class RectHelper {
    private static final String TAG = "RectHelper";

    /**
     * 创建一个安全的Rect，确保所有坐标都是非负的
     * @param left 左边
     * @param top 顶部
     * @param right 右边
     * @param bottom 底部
     * @return 安全的Rect
     */
    public static Rect createSafeRect(int left, int top, int right, int bottom) {
        // 确保所有坐标都是非负的
        int safeLeft = Math.max(0, left);
        int safeTop = Math.max(0, top);
        int safeRight = Math.max(0, right);
        int safeBottom = Math.max(0, bottom);

        // 确保left <= right, top <= bottom
        if (safeLeft > safeRight) {
            int temp = safeLeft;
            safeLeft = safeRight;
            safeRight = temp;
        }

        if (safeTop > safeBottom) {
            int temp = safeTop;
            safeTop = safeBottom;
            safeBottom = temp;
        }

        return new Rect(safeLeft, safeTop, safeRight, safeBottom);
    }

    /**
     * 创建一个在指定边界内的安全Rect
     * @param left 左边
     * @param top 顶部
     * @param right 右边
     * @param bottom 底部
     * @param maxWidth 最大宽度
     * @param maxHeight 最大高度
     * @return 在边界内的安全Rect
     */
    public static Rect createRectInBounds(int left, int top, int right, int bottom,
                                          int maxWidth, int maxHeight) {
        // 确保所有坐标都是非负的
        int safeLeft = Math.max(0, left);
        int safeTop = Math.max(0, top);

        // 确保右边和底部不超过最大范围
        int safeRight = Math.min(right, maxWidth);
        int safeBottom = Math.min(bottom, maxHeight);

        // 确保left < right, top < bottom（至少1像素宽高）
        safeRight = Math.max(safeLeft + 1, safeRight);
        safeBottom = Math.max(safeTop + 1, safeBottom);

        return new Rect(safeLeft, safeTop, safeRight, safeBottom);
    }

    /**
     * 验证Rect是否有效
     * @param rect 要验证的Rect
     * @return 如果Rect有效返回true，否则返回false
     */
    public static boolean isValidRect(Rect rect) {
        if (rect == null) {
            return false;
        }
        return rect.left >= 0 && rect.top >= 0 &&
                rect.right >= rect.left && rect.bottom >= rect.top;
    }

    /**
     * 创建安全的MeteringRectangle
     * @param centerX 中心x坐标占视图的比例 [0.0, 1.0]
     * @param centerY 中心y坐标占视图的比例 [0.0, 1.0]
     * @param widthRatio 宽度占视图的比例 [0.0, 1.0]
     * @param heightRatio 高度占视图的比例 [0.0, 1.0]
     * @param weight 权重
     * @param activeArray 传感器有效像素区域（SENSOR_INFO_ACTIVE_ARRAY_SIZE）
     * @return 安全的MeteringRectangle
     */
    public static MeteringRectangle createSafeMeteringRectangle(
            float centerX, float centerY,
            float widthRatio, float heightRatio,
            int weight, Rect activeArray) {

        // 确保参数在有效范围内
        float clampedCenterX = Math.max(0f, Math.min(1f, centerX));
        float clampedCenterY = Math.max(0f, Math.min(1f, centerY));
        float clampedWidthRatio = Math.max(0.01f, Math.min(1f, widthRatio)); // 至少1%
        float clampedHeightRatio = Math.max(0.01f, Math.min(1f, heightRatio)); // 至少1%

        // 计算比例坐标中的边界值 [0, 1]
        float halfWidthRatio = clampedWidthRatio / 2f;
        float halfHeightRatio = clampedHeightRatio / 2f;

        // 根据中心点和尺寸计算边界
        // 左边界 = 中心x - 宽度一半
        float left = clampedCenterX - halfWidthRatio;
        // 顶边界 = 中心y - 高度一半
        float top = clampedCenterY - halfHeightRatio;
        // 右边界 = 中心x + 宽度一半
        float right = clampedCenterX + halfWidthRatio;
        // 底边界 = 中心y + 高度一半
        float bottom = clampedCenterY + halfHeightRatio;

        // 转换为传感器像素坐标（Camera2 的测光区域坐标）
        int cameraLeft = activeArray.left + (int) (left * activeArray.width());
        int cameraTop = activeArray.top + (int) (top * activeArray.height());
        int cameraRight = activeArray.left + (int) (right * activeArray.width());
        int cameraBottom = activeArray.top + (int) (bottom * activeArray.height());

        // 确保坐标在有效范围内
        cameraLeft = Math.max(activeArray.left, Math.min(activeArray.right, cameraLeft));
        cameraTop = Math.max(activeArray.top, Math.min(activeArray.bottom, cameraTop));
        cameraRight = Math.max(activeArray.left, Math.min(activeArray.right, cameraRight));
        cameraBottom = Math.max(activeArray.top, Math.min(activeArray.bottom, cameraBottom));

        // 确保 left < right, top < bottom
        cameraRight = Math.max(cameraLeft + 1, cameraRight);
        cameraBottom = Math.max(cameraTop + 1, cameraBottom);

        // 创建Rect
        Rect rect = new Rect(cameraLeft, cameraTop, cameraRight, cameraBottom);

        // 创建MeteringRectangle
        try {
            return new MeteringRectangle(rect, weight);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "创建MeteringRectangle失败，使用默认区域", e);
            // 创建坐标非负的安全区域
            Rect defaultRect = createSafeRect(cameraLeft, cameraTop, cameraRight, cameraBottom);
            return new MeteringRectangle(defaultRect, weight);
        }
    }

    /**
     * 根据屏幕触摸点创建MeteringRectangle
     */
    public static MeteringRectangle createFocusAreaFromScreen(
            float touchX, float touchY,
            float viewWidth, float viewHeight,
            int weight, Rect activeArray) {

        // 将触摸点转换为0-1范围的比例
        float ratioX = touchX / viewWidth;
        float ratioY = touchY / viewHeight;

        // 创建10%大小的测光区域
        float areaSizeRatio = 0.1f;

        return createSafeMeteringRectangle(
                ratioX,           // 中心x（比例）
                ratioY,           // 中心y（比例）
                areaSizeRatio,    // 宽度比例
                areaSizeRatio,    // 高度比例
                weight,           // 权重
                activeArray       // 传感器有效像素区域
        );
    }
}
