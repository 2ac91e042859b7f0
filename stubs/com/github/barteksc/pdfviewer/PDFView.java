// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer; the served fork needs
// native pdfium, which does not load on the JVM): a PDF renderer is not rebuilt. It reads the
// document from the stream off the main thread, counts its page objects ("/Type /Page"), reports
// the count to onLoad on the main thread, and draws a placeholder page telling the count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mPageCount = -1;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * context.getResources().getDisplayMetrics().density);
        mTextPaint.setColor(Color.DKGRAY);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    static int countPages(byte[] document) {
        // Pages are counted by a text search of the raw bytes, unlike the library, which asks
        // pdfium, so pages inside compressed object streams are not counted.
        Matcher matcher = PAGE.matcher(new String(document, StandardCharsets.ISO_8859_1));
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        String text = mPageCount < 0 ? "PDF" : "PDF · " + mPageCount + " 页";
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, mTextPaint);
    }

    public class Configurator {

        private final InputStream mStream;
        private OnLoadCompleteListener mOnLoadCompleteListener;

        Configurator(InputStream stream) {
            mStream = stream;
        }

        /** Whether to draw annotations; nothing is drawn here. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            mOnLoadCompleteListener = listener;
            return this;
        }

        public void load() {
            new Thread(() -> {
                try (InputStream in = mStream) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    int pages = countPages(out.toByteArray());
                    post(() -> {
                        mPageCount = pages;
                        invalidate();
                        if (mOnLoadCompleteListener != null) {
                            mOnLoadCompleteListener.loadComplete(pages);
                        }
                    });
                } catch (IOException e) {
                    Log.e("PDFView", "cannot read the document", e);
                }
            }, "PDFView-load").start();
        }
    }
}
