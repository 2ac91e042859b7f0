// Stand-in for AndroidPdfViewer's load listener (com.github.barteksc.pdfviewer, served only with
// native pdfium): told the page count once the document is read.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
