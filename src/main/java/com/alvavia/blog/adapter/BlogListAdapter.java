/*
 * Feeds a list of parsed blog items into a RecyclerView: each row is inflated from one layout and
 * bound by its holder, and clicks are reported back by adapter position. Binding strips HTML from
 * the text fields, reformats the publish date and loads the image with Glide. refill swaps both
 * the list and the listener and redraws every row, and the list is held by reference, so a caller
 * that changes it must notify the adapter.
 */
package com.alvavia.blog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvavia.blog.R;
import com.alvavia.blog.entity.BlogItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BlogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Pattern for incoming publish dates: short day name, day, month name, year, 24-hour time and
     * a numeric zone offset.
     */
    private static final String BLOG_DATE_FORMAT = "EEE, d MMM yyyy HH:mm:ss Z";
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    private List<BlogItem> mDataList;
    private ItemViewHolder.OnItemClickListener mListener;

    public BlogListAdapter(final List<BlogItem> dataList,
                           final ItemViewHolder.OnItemClickListener listener) {
        mDataList = dataList;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.fragment_blog_list_item, parent, false);
        // The listener is captured when the holder is created, so holders made before a refill
        // keep the listener they were given.
        return new ItemViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlogItem blogItem = mDataList.get(position);
        // Null entries are skipped, so a recycled row keeps showing whatever it displayed last.
        if (blogItem != null) {
            ((ItemViewHolder) holder).bindData(blogItem);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void refill(final List<BlogItem> dataList, final ItemViewHolder.OnItemClickListener listener) {
        mDataList = dataList;
        mListener = listener;
        notifyDataSetChanged();
    }


    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImage;
        private final TextView mTitle;
        private final TextView mContent;
        private final TextView mAuthor;
        private OnItemClickListener mListener;

        public ItemViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
            mImage = (ImageView) itemView.findViewById(R.id.fragment_blog_list_item_image);
            mTitle = (TextView) itemView.findViewById(R.id.fragment_blog_list_item_title);
            mContent = (TextView) itemView.findViewById(R.id.fragment_blog_list_item_content);
            mAuthor = (TextView) itemView.findViewById(R.id.fragment_blog_list_item_author);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than stored at bind time, so it
                    // stays right after inserts or removals; NO_POSITION means the row is being
                    // removed or the layout is pending, and the click is dropped.
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onBlogItemClick(position);
                    }
                }
            });
        }

        public void bindData(BlogItem data) {
            if (data != null) {
                final Context context = mImage.getContext();

                // The image URL only loses newlines and tabs; the text fields go through HTML
                // parsing so that tags and entities become plain text.
                final String imageUrl = removeWhitespace(data.getImage());
                final String title = removeHtmlTags(data.getTitle());
                final String contentEncoded = removeHtmlTags(data.getContentEncoded());
                final String creator = removeHtmlTags(data.getDcCreator());
                final String dateString = removeHtmlTags(data.getPubDate());

                // If parsing fails, the trace is printed and the date stays empty, so the row
                // reads "by name | " with nothing after the bar.
                String date = "";
                try {
                    // The pubDate text must match the pattern exactly or parse throws.
                    SimpleDateFormat format = new SimpleDateFormat(BLOG_DATE_FORMAT, Locale.US);
                    Date pubDate = format.parse(dateString);
                    date = BlogListAdapter.dateFormat.format(pubDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // bind data
                Glide.with(context).load(imageUrl).into(mImage);
                mTitle.setText(title);
                mContent.setText(contentEncoded);
                mAuthor.setText(String.format("by %s | %s", creator, date));
            }
        }

        private String removeWhitespace(String html) {
            return html
                    .replaceAll("\n", "")
                    .replaceAll("\t", "")
                    .trim();
        }

        private String removeHtmlTags(String html) {
            // fromHtml turns markup into styled text, toString drops the styling, and the newlines
            // it adds for block tags are removed before trimming.
            return Html.fromHtml(html)
                    .toString()
                    .replaceAll("\n", "")
                    .trim();
        }

        public interface OnItemClickListener {
            void onBlogItemClick(int position);
        }
    }
}
