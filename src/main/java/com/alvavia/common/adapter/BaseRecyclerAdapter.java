/*
 * Adapter that shows three lists in one RecyclerView: headers first, then data items, then
 * footers. Counting and view-type lookup treat a null list as empty. The position helpers convert
 * between adapter positions and indices within each list by subtracting the sizes of the lists
 * that come before it. onBindViewHolder picks the list by the holder's class and binds only
 * non-null entries, and refill swaps all three lists and the listener, then redraws.
 */
package com.alvavia.common.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Object> mHeaderList;
    private List<Object> mData;
    private List<Object> mFooterList;
    /**
     * View type codes returned by getItemViewType; a position past the last footer gets -1.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    /**
     * Click listener given to the constructor and replaced by refill.
     */
    private ItemViewHolder.OnItemClickListener mListener;

    /*
    -------------------------------------
        Override Interface
    -------------------------------------
    */
    public final static class ItemViewHolder extends RecyclerView.ViewHolder {

        private OnItemClickListener mListener;

        public ItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
        }

        public void bindData(Object entity) {

        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position, long id, int entityId);

            void onOptionsClick(View view, int position, long id, int entityId);
        }

    }

    public final static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }

        public void bindData(Object object) {

        }

    }

    public final static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);

        }

        public void bindData(Object object) {

        }
    }

    public BaseRecyclerAdapter(List<Object> headerList, List<Object> data, List<Object> footerList,
                               ItemViewHolder.OnItemClickListener listener) {
        mHeaderList = headerList;
        mData = data;
        mFooterList = footerList;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch turns the adapter position into an index into its own list; a null entry
        // leaves the holder as it was.
        if (holder instanceof HeaderViewHolder) {
            Object object = mHeaderList.get(getHeaderPosition(position));
            if (object != null) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.bindData(object);
            }
        } else if (holder instanceof ItemViewHolder) {
            // Example: with 2 headers, adapter position 5 reads mData index 3.
            Object entity = mData.get(getProductPosition(position));
            if (entity != null) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.bindData(entity);
            }
        } else if (holder instanceof FooterViewHolder) {
            // Example: with 2 headers and 4 items, adapter position 7 reads footer index 1.
            Object object = mFooterList.get(getFooterPosition(position));
            if (object != null) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.bindData(object);
            }
        }

    }


    @Override
    public int getItemCount() {
        // Null lists count as zero: null headers, 3 items and 1 footer give 4.
        int itemCount = 0;
        if (mHeaderList != null) {
            itemCount += mHeaderList.size();
        }
        if (mData != null) {
            itemCount += mData.size();
        }
        if (mFooterList != null) {
            itemCount += mFooterList.size();
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int numberOfHeaderItems = 0;
        int numberOfFooterItems = 0;
        int numberOfProductItems = 0;
        if (mHeaderList != null) {
            numberOfHeaderItems = mHeaderList.size();
        }
        if (mData != null) {
            numberOfProductItems = mData.size();
        }
        if (mFooterList != null) {
            numberOfFooterItems = mFooterList.size();
        }
        // Example with 1 header, 3 items and 2 footers: position 0 is a header, 1 to 3 are items,
        // 4 and 5 are footers, and 6 or more gives -1.
        if (position < numberOfHeaderItems) {
            return VIEW_TYPE_HEADER;
        } else if (position >= numberOfHeaderItems && position < (numberOfHeaderItems + numberOfProductItems)) {
            return VIEW_TYPE_ITEM;
        } else if (position >= (numberOfHeaderItems + numberOfProductItems)
                && position < (numberOfHeaderItems + numberOfProductItems + numberOfFooterItems)) {
            return VIEW_TYPE_FOOTER;
        } else {
            // type not found
            return -1;
        }
    }

    /*
    -------------------------------------
        Public Methods
    -------------------------------------
    */

    public int getHeaderCount() {
        int count = 0;
        if (mHeaderList != null) {
            count = mHeaderList.size();
        }
        return count;
    }

    public int getProductCount() {
        int count = 0;
        if (mData != null) {
            count = mData.size();
        }
        return count;
    }

    public int getFooterCount() {
        int count = 0;
        if (mFooterList != null) {
            count = mFooterList.size();
        }
        return count;
    }

    /**
     * Headers start at adapter position 0, so the index is unchanged.
     */
    public int getHeaderPosition(int recylerPosition) {
        return recylerPosition;
    }

    public int getProductPosition(int recylerPosition) {
        return (recylerPosition - getHeaderCount());
    }

    public int getFooterPosition(int recylerPosition) {
        return (recylerPosition - getHeaderCount() - getProductCount());
    }

    public int getRecyclerPositionByHeader(int headerPosition) {
        return headerPosition;
    }

    /**
     * Inverse of getProductPosition: with 2 headers, item 0 sits at adapter position 2.
     */
    public int getRecyclerPositionByProduct(int productPosition) {
        return getHeaderCount() + productPosition;
    }


    /**
     * Inverse of getFooterPosition: with 2 headers and 4 items, footer 1 sits at adapter position
     * 7.
     */
    public int getRecyclerPositionByFooter(int footerPosition) {
        return getProductCount() + footerPosition + getHeaderCount();
    }

    public void refill(List<Object> headerList, List<Object> data, List<Object> footerList,
                       ItemViewHolder.OnItemClickListener listener) {
        mHeaderList = headerList;
        mData = data;
        mFooterList = footerList;
        mListener = listener;
        // The lists are replaced wholesale, so every visible row is rebound instead of animating
        // individual changes.
        notifyDataSetChanged();
    }

    /**
     * stop some running interval mechanism
     */
    public void stop() {

    }
}
