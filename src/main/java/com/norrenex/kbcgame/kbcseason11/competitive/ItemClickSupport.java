/*
 * Turns a tap on any child view of a RecyclerView into one callback that carries the RecyclerView,
 * the child's adapter position and the tapped view. The constructor registers an attach-state
 * listener that gives every child one shared click listener as it is attached to the window.
 * setOnItemClickListener may be called before or after children attach, because the listener field
 * is read only when a tap happens.
 */
package com.norrenex.kbcgame.kbcseason11.competitive;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Reports a tap on an item view of a RecyclerView with the item's adapter position.
 */
public class ItemClickSupport {
    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no item listener set, a tap does nothing.
            if (onItemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                // While the adapter's data is changing and layout has not run yet,
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1), and that value is
                // passed on as it is.
                onItemClickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The listener is set on every attach, so both new views and recycled, re-attached
                // views get it; detaching leaves it in place.
                view.setOnClickListener(onClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });
    }

    public static ItemClickSupport attachTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    /**
     * Returns this so the call can be chained onto attachTo.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
