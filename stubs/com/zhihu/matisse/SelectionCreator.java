// Stand-in for Matisse's selection builder (com.zhihu.matisse, not served): the picker's options.
// The picker stand-in shows no grid and takes images only, so only how many may be picked reaches
// it; the image types and display options (skin, counting, thumbnails, grid size, orientation,
// engine, in-picker capture) are taken and have no effect.
package com.zhihu.matisse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {

    private final Fragment mFragment;
    private int mMaxSelectable = 1;

    SelectionCreator(Fragment fragment, Set<MimeType> mimeTypes) {
        mFragment = fragment;
    }

    public SelectionCreator skin(int themeColor) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * A value below 1 is kept here, whereas Matisse throws IllegalArgumentException for it.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(mFragment.requireContext(), MatisseActivity.class)
                .putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, mMaxSelectable);
        mFragment.startActivityForResult(intent, requestCode);
    }
}
