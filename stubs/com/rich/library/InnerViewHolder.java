// Stand-in for the range calendar library's day cell holder (com.rich.library, not in the tree):
// its views are bound by the first commit's InnerViewHolder_ViewBinding.
package com.rich.library;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class InnerViewHolder extends RecyclerView.ViewHolder {

    View leftView;
    View rightView;
    TextView date;
    View dot;
    TextView describe;

    public InnerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
