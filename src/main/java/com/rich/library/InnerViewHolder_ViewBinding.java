/*
 * Fills the five view fields of an InnerViewHolder from a source view, and clears them again. The
 * constructor looks up each id with Butter Knife's Utils, which throw when a required view is
 * missing. unbind nulls those fields and works only once.
 */
package com.rich.library;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InnerViewHolder_ViewBinding implements Unbinder {
    private InnerViewHolder target;

    public InnerViewHolder_ViewBinding(InnerViewHolder target, View source) {
        this.target = target;

        target.leftView = Utils.findRequiredView(source,R.id.left_view,"field 'leftView'");
        target.rightView = Utils.findRequiredView(source,R.id.right_view,"field 'rightView'");
        target.date = Utils.findRequiredViewAsType(source,R.id.date,"field 'date'", TextView.class);
        target.dot = Utils.findRequiredView(source,R.id.dot,"field 'dot'");
        target.describe = Utils.findRequiredViewAsType(source,R.id.describe,"field 'describe'", TextView.class);

    }

    @Override
    public void unbind() {
        InnerViewHolder target = this.target;
        // A second unbind call lands here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        this.target = null;
        target.leftView = null;
        target.rightView = null;
        target.date = null;
        target.dot = null;
        target.describe = null;
    }
}
