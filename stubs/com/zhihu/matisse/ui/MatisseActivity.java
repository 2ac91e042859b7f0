// Stand-in for Matisse's picker screen (com.zhihu.matisse, not served): no gallery is browsed; it
// finishes at once with the images a test handed to setNextSelection (at most the number the
// caller allows), or cancelled when none were handed.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";

    private static List<Uri> sNextUris;
    private static List<String> sNextPaths;

    /** The images the next picker screen returns, as if the user picked them (uris and their file paths). */
    public static void setNextSelection(List<Uri> uris, List<String> paths) {
        sNextUris = uris;
        sNextPaths = paths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sNextUris == null || sNextUris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            int max = Math.min(getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1), sNextUris.size());
            Intent data = new Intent()
                    .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(sNextUris.subList(0, max)))
                    .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH,
                            new ArrayList<>(sNextPaths.subList(0, Math.min(max, sNextPaths.size()))));
            setResult(RESULT_OK, data);
        }
        sNextUris = null;
        sNextPaths = null;
        finish();
    }
}
